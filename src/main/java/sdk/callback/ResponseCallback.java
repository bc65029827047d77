/*
 * Stores the arguments of one request and passes them, together with the verification result, to a
 * ResultHandler when the response arrives. A skipped video passes this object to ResponseHelper,
 * which can then reach the same stored request data.
 */
package sdk.callback;

import android.app.Activity;

import ads.callback.ResponseHelper;
import ads.callback.ResponseListener;

import app.data.AdInfo;

public final class ResponseCallback implements ResponseListener {
    public final ResultHandler handler;
    public final Activity activity;
    public final String payload;
    public final AdInfo request;
    public final String token;
    public final String orderNo;
    public final int requestCode;

    public ResponseCallback(ResultHandler handler, Activity activity, String payload,
                     AdInfo request, String token, String orderNo, int requestCode) {
        this.handler = handler;
        this.activity = activity;
        this.payload = payload;
        this.request = request;
        this.token = token;
        this.orderNo = orderNo;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean verified, String info) {
        // Fields are passed in constructor order with the two response values appended, so
        // handleResult sees the data captured at creation.
        handler.handleResult(activity, payload, request, token, orderNo, requestCode, verified, info);
    }

    @Override
    public void onVideoSkip() {
        ResponseHelper.notifyResponse(this);
    }
}
