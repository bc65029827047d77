/*
 * Adapts ResultCallback to SplashAdManager. A result is passed, together with the stored
 * Application, to target.initLifecycle, and a failure is handed with this callback to
 * CallbackUtil.dispatchFailure. Both fields are set once at construction.
 */
package app.ui.popup;

import android.app.Application;

import app.ads.session.CallbackUtil;
import app.ads.session.ResultCallback;
import app.splash2.SplashAdManager;

public final class ResultForwarder implements ResultCallback {
    @Override
    public final void onResult(final boolean granted) {
        target.initLifecycle(application, granted);
    }

    @Override
    public void onFailure(final String reason) {
        CallbackUtil.dispatchFailure(this, reason);
    }



    public ResultForwarder(final SplashAdManager target, final Application application) {
        this.target = target;
        this.application = application;
    }



    public final SplashAdManager target;
    public final Application application;
}
