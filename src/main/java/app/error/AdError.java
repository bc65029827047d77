package app.error;

import app.errors.FeedErrorCode;

/**
 * Banner ad failures, with the code and message handed to the caller.
 */
public class AdError extends FeedErrorCode {
    public static final AdError BANNER_LOAD_ERROR = new AdError(40001, "banner ad failed to load");
    public static final AdError BANNER_EMPTY_AD = new AdError(40002, "banner ad returned no ad");
    public static final AdError BANNER_RENDER_FAILED = new AdError(40003, "banner ad failed to render");

    private AdError(int errorCode, String message) {
        super(errorCode, message);
    }
}
