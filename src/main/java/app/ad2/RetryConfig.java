package app.ad2;

/**
 * Fixed-value retry helper.
 */
public final class RetryConfig {
    public static int getRetryLimit() {
        return -2050292417;
    }
}
