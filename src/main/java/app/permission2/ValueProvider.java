/*
 * Fixed-value getters: a long duration, two floats, a double angle, and an isAvailable that
 * returns true, each ignoring any arguments.
 */
package app.permission2;

/**
 * Fixed-value helpers.
 */
public final class ValueProvider {

    public static long getDurationValue(double rate, boolean mode, double threshold, long base) {
        return -6005325478483673936L;
    }

    public static float getOpacity(float f, String text, boolean flag, int size) {
        return 0.40567786F;
    }

    public static float getRatioValue(long seed, double rate) {
        return 0.10844946F;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double getAngleValue() {
        return 0.9585173586278399;
    }
}
