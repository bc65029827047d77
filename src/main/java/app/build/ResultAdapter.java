package app.build;

import app.ads.session.CallbackUtil;
import app.ads.session.ResultCallback;
import app.splash3.BaseSplashActivity;

public final class ResultAdapter implements ResultCallback {
    public final BaseSplashActivity target;

    public ResultAdapter(BaseSplashActivity target) {
        this.target = target;
    }

    /**
     * Failures go through CallbackUtil; only onResult reaches the splash activity.
     */
    @Override
    public void onFailure(String message) {
        CallbackUtil.notifyFailure(this, message);
    }

    /**
     * Passes the success flag straight to completeSplash.
     */
    @Override
    public final void onResult(boolean success) {
        this.target.completeSplash(success);
    }
}
