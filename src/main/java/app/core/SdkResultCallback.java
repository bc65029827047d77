/*
 * Adapts the ad session's result callback to a main activity. A result is passed to the activity
 * as whether a full-screen ad was shown, and failures go to the shared CallbackUtil dispatcher.
 */
package app.core;

import app.main.activity.BaseMainActivity;

import app.ads.session.CallbackUtil;
import app.ads.session.ResultCallback;

public final class SdkResultCallback implements ResultCallback {
    public final BaseMainActivity delegate;

    public SdkResultCallback(BaseMainActivity activity) {
        delegate = activity;
    }

    @Override
    public final void onResult(boolean success) {
        // The flag is passed through unchanged, so a false result records the ad as not shown.
        delegate.setFullScreenAdShown(success);
    }

    @Override
    public void onFailure(String errorMessage) {
        CallbackUtil.dispatchFailure(this, errorMessage);
    }
}
