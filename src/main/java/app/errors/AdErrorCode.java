package app.errors;

/**
 * Reward video ad failures, with the code and message handed to the caller.
 */
public class AdErrorCode extends FeedErrorCode {
    public static final AdErrorCode REWARD_VIDEO_LOAD_ERROR = new AdErrorCode(20001, "reward video failed to load");
    public static final AdErrorCode REWARD_VIDEO_NOT_READY = new AdErrorCode(20002, "reward video is not ready");
    public static final AdErrorCode REWARD_VIDEO_SHOW_ERROR = new AdErrorCode(20003, "reward video failed to show");
    public static final AdErrorCode REWARD_VIDEO_UNKNOWN_ERROR = new AdErrorCode(20004, "reward video failed");

    private AdErrorCode(int errorCode, String message) {
        super(errorCode, message);
    }
}
