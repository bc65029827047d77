/*
 * Adapts the SDK session callback to FloatingViewManager: success flags go to owner.onResult with
 * the stored callback, and failures with an error code go to CallbackUtil.dispatchFailure.
 */
package app.overlay;

import app.ads.session.CallbackUtil;

// 结果回调转发
public final class ResultForwarder implements app.ads.session.ResultCallback {

    public final FloatingViewManager owner;
    public final ResultCallback callback;

    public ResultForwarder(FloatingViewManager owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        owner.onResult(this.callback, isSuccess);
    }

    @Override
    public void onFailure(String errorCode) {
        CallbackUtil.dispatchFailure(this, errorCode);
    }
}
