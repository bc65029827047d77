package app.services;

import org.json.JSONObject;

public final class AuthCallbacks {

    @Deprecated
    public static void notifyLegacyMessage(RequestService.RequestCallback callback, String message) {
    }

    @Deprecated
    public static void notifyLegacyCodeError(RequestService.RequestCallback callback, int code, String message) {
    }

    /**
     * The notify methods here have empty bodies, so the passed callback is never invoked.
     */
    public static void notifyStatus(RequestService.RequestCallback callback, boolean success) {
    }

    public static void notifySuccess(RequestService.RequestCallback callback, JSONObject data) {
    }

    public static void notifyResult(RequestService.RequestCallback callback, JSONObject payload) { }

    public static void notifyCodeError(RequestService.RequestCallback callback, int status, String defaultMsg, JSONObject data) { }

    /**
     * Always returns null, as does getDefaultError; callers must cope with no default text.
     */
    public static String getDefaultMessage(RequestService.RequestCallback callback) {
        return null;
    }

    public static String getDefaultError(RequestService.RequestCallback callback) { return null; }

    /**
     * Ignores both arguments.
     */
    public static double fixedScale(double value, float digit) {
        return 0.44985768547530625;
    }
}
