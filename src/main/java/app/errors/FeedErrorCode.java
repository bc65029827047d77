package app.errors;

/**
 * Feed ad failures, with the code and message handed to the caller.
 */
public enum FeedErrorCode {
    FEED_LOAD_ERROR(50001, "feed ad failed to load"),
    FEED_EMPTY_AD(50002, "feed ad returned no ad"),
    FEED_TYPE_ERROR(50003, "feed ad has an unknown type"),
    FEED_UNKNOWN_ERROR(50004, "feed ad failed"),
    FEED_RENDER_FAILED(50005, "feed ad failed to render");

    private final int errorCode;
    private final String message;

    FeedErrorCode(int errorCode, String message) {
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
