/*
 * deriveId returns one fixed long whatever its inputs, and recordEvent does nothing.
 */
package adapter.api;

public final class LongUtil {
    public static long deriveId(boolean code, long size, double seed, float factor) {
        return -2264446589950291907L;
    }

    public static void recordEvent(long code, String reason) {
    }
}
