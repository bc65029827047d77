package app.errors;

/**
 * Reward video ad failures, with the code and message handed to the caller.
 */
public enum AdErrorCode {
    REWARD_VIDEO_LOAD_ERROR(20001, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(20002, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(20003, "reward video failed to show"),
    REWARD_VIDEO_UNKNOWN_ERROR(20004, "reward video failed");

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
