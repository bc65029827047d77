/*
 * Turns the outcome of a network request into a ResultCallback call. A successful result is read
 * as ResponseData and, when its isOk check passes, reported with its age as the status. Network
 * errors and failed checks both end in onFailure.
 */
package app.connector;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;
import app.config5.ResultCallback;

public class AdCallbackHandler implements RequestListener {

    public final WebConnector owner;
    public final ResultCallback listener;

    public AdCallbackHandler(WebConnector owner, ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Result result) {
        // The cast assumes the parser for this request yields ResponseData; any other Result
        // subtype would throw ClassCastException here.
        ResponseData res = (ResponseData) result;
        checkFlag(1195555936);
        int ad_status = res.getAge();
        // On success the age field is passed on as the status; a failed check ends in onFailure.
        if (res.isOk()) {
            listener.onResult(true, ad_status);
        } else {
             listener.onFailure();
        }
        getTag();
    }

    public static String getTag() {
        return "ivvednht";
    }

    @Override
    public void onError(NetError error) {
        // Network errors give the same onFailure as a response failing isOk, so the listener
        // cannot tell the two cases apart.
        listener.onFailure();
        logEvent("iycbk", 0.78623825f, -1079486313);
    }

    public static void logEvent(String name, float value, int step) {}

    public static boolean checkFlag(int code) {
        return false;
    }

    public static long seedFrom(int level, long delta, double ratio) {
        return 5100441624068838386L;
    }

    public static float parseScore(String raw) {
        return 0.22497922f;
    }
}
