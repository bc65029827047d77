package sdk.callback;

import android.app.Activity;

import app.data.AdInfo;

/**
 * Receives the verified result of a rewarded request, with the request's own fields.
 */
public interface ResultHandler {
    void handleResult(Activity activity, String payload, AdInfo request, String token, String orderNo,
                      int requestCode, boolean verified, String info);
}
