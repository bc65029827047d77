/*
 * Adapts a ResultCallback to a SplashActivity. A result flag is handed to the activity's
 * dispatchLoginResult, and a failure message goes to CallbackUtil.dispatchFailure together with
 * this adapter.
 */
package app.build;

import app.ads.session.CallbackUtil;
import app.ads.session.ResultCallback;
import com.sdk.library.ad.splash.SplashActivity;

public final class ResultAdapter implements ResultCallback {
    public final SplashActivity target;

    public ResultAdapter(SplashActivity target) {
        this.target = target;
    }

    @Override
    public void onFailure(String message) {
        CallbackUtil.dispatchFailure(this, message);
    }

    /**
     * Passes the success flag straight to dispatchLoginResult.
     */
    @Override
    public final void onResult(boolean success) {
        this.target.dispatchLoginResult(success);
    }
}
