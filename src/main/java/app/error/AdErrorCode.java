package app.error;

import app.errors.FeedErrorCode;

/**
 * Interstitial (full-screen video) ad failures, with the code and message handed to the caller.
 */
public class AdErrorCode extends FeedErrorCode {
    public static final AdErrorCode INTERACTION_LOAD_ERROR = new AdErrorCode(30001, "interstitial ad failed to load");
    public static final AdErrorCode INTERACTION_NOT_READY = new AdErrorCode(30002, "interstitial ad is not ready");
    public static final AdErrorCode INTERACTION_UNKNOWN_ERROR = new AdErrorCode(30003, "interstitial ad failed");

    private AdErrorCode(int errorCode, String message) {
        super(errorCode, message);
    }
}
