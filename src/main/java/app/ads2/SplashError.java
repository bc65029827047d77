package app.ads2;

/**
 * Splash ad failures, with the code and message handed to the caller.
 */
public enum SplashError {
    SPLASH_LOAD_ERROR(40001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(40002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(40003, "splash ad container is not visible"),
    SPLASH_UNKNOWN_ERROR(40004, "splash ad failed");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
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
