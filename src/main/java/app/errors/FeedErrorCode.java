package app.errors;

/**
 * Feed ad failures, with the code and message handed to the caller.
 * The other ad formats' failure codes ({@code SplashError}, {@code app.error.AdError},
 * {@code app.error.AdErrorCode}, {@code app.errors.AdErrorCode}) extend this class.
 */
public class FeedErrorCode {
    public static final FeedErrorCode FEED_LOAD_ERROR = new FeedErrorCode(50001, "feed ad failed to load");
    public static final FeedErrorCode FEED_EMPTY_AD = new FeedErrorCode(50002, "feed ad returned no ad");
    public static final FeedErrorCode FEED_TYPE_ERROR = new FeedErrorCode(50003, "feed ad has an unknown type");
    public static final FeedErrorCode FEED_UNKNOWN_ERROR = new FeedErrorCode(50004, "feed ad failed");
    public static final FeedErrorCode FEED_RENDER_FAILED = new FeedErrorCode(50005, "feed ad failed to render");

    private final int errorCode;
    private final String message;

    protected FeedErrorCode(int errorCode, String message) {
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
