package app.error;

/**
 * Banner ad failures, with the code and message handed to the caller.
 */
public enum AdError {
    BANNER_LOAD_ERROR(40001, "banner ad failed to load"),
    BANNER_EMPTY_AD(40002, "banner ad returned no ad"),
    BANNER_RENDER_FAILED(40003, "banner ad failed to render");

    private final int errorCode;
    private final String message;

    AdError(int errorCode, String message) {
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
