/*
 * Shared ResultCallback instance. A result sets QfqSdkManager's enabled state, and a failure goes
 * to CallbackUtil.dispatchFailure, whose body is empty.
 */
package app.ads.session;

import app.sdk.init.QfqSdkManager;

public final class ResultListener implements ResultCallback {
    public static final ResultListener INSTANCE = new ResultListener();

    @Override
    public final void onResult(boolean result) {
        QfqSdkManager.setEnabled(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtil.dispatchFailure(this, message);
    }
}
