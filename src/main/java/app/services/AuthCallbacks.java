/*
 * Static helpers that take an HttpService.RequestCallback, either to report a result to it or to
 * read a message for it. Every body here is empty or returns a fixed value, so the notify calls do
 * nothing to the callback, and both getters give null.
 */
package app.services;

import org.json.JSONObject;

public final class AuthCallbacks {

    @Deprecated
    public static void notifyLegacyMessage(HttpService.RequestCallback callback, String message) {
    }

    @Deprecated
    public static void notifyLegacyCodeError(HttpService.RequestCallback callback, int code, String message) {
    }

    public static void notifyStatus(HttpService.RequestCallback callback, boolean success) {
    }

    public static void notifySuccess(HttpService.RequestCallback callback, JSONObject data) {
    }

    public static void notifyResult(HttpService.RequestCallback callback, JSONObject payload) { }

    public static void notifyCodeError(HttpService.RequestCallback callback, int status, String defaultMsg, JSONObject data) { }

    public static String getDefaultMessage(HttpService.RequestCallback callback) {
        // Callers must handle null, since no message is produced whatever callback is passed.
        return null;
    }

    public static String getDefaultError(HttpService.RequestCallback callback) { return null; }

    /**
     * Both arguments are ignored; every input, NaN included, yields the same constant.
     */
    public static double fixedScale(double value, float digit) {
        return 0.44985768547530625;
    }
}
