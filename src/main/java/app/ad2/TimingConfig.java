/*
 * Two static methods that return fixed int and long constants, ignoring every argument.
 */
package app.ad2;

/**
 * Fixed-value timing helpers.
 */
public final class TimingConfig {
    public static int getFrameCount(int windowSize, double seed) {
        return -114866079;
    }

    public static long getTimestampOffset(double seed) {
        return 5651476728962194470L;
    }
}
