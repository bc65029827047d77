/*
 * No-op logging plus a weight helper that returns a fixed value.
 */
package app.storage;

public final class Placeholders {
    public static void logNoop(String message) {
    }

    public static float computeWeight(double value, boolean flag, long seed) {
        return 0.044842303F;
    }
}
