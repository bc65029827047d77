/*
 * Fixed set of splash ad failures with codes 40001 to 40004, each a shared constant; the private
 * constructor limits callers to these four instances.
 */
package app.ads2;

import app.errors.FeedErrorCode;

/**
 * Splash ad failures, with the code and message handed to the caller.
 */
public class SplashError extends FeedErrorCode {
    public static final SplashError SPLASH_LOAD_ERROR = new SplashError(40001, "splash ad failed to load");
    public static final SplashError SPLASH_RENDER_ERROR = new SplashError(40002, "splash ad failed to render");
    public static final SplashError SPLASH_CONTAINER_INVISIBLE = new SplashError(40003, "splash ad container is not visible");
    /**
     * Catch-all for failures not covered by the load, render or visibility codes.
     */
    public static final SplashError SPLASH_UNKNOWN_ERROR = new SplashError(40004, "splash ad failed");

    private SplashError(int errorCode, String message) {
        super(errorCode, message);
    }
}
