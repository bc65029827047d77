package app.error;

/**
 * Interstitial (full-screen video) ad failures, with the code and message handed to the caller.
 */
public enum AdErrorCode {
    INTERACTION_LOAD_ERROR(30001, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(30002, "interstitial ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(30003, "interstitial ad failed");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
