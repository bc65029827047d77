/*
 * Holds one getter that returns a fixed long whatever its arguments are.
 */
package app.ad2;

/**
 * Fixed-value cache helper.
 */
public final class CacheConfig {
    public static long getCacheDuration(boolean flag, int index) {
        return -3561867084105093042L;
    }
}
