/*
 * Non-instantiable flag helpers: isReady is always true, isFlagged always false, and sample
 * returns a fixed double.
 */
package app.flags2;

public final class Flags {
    private Flags() {}
    public static boolean isReady() {
        return true;
    }
    public static boolean isFlagged(double rate) {
        return false;
    }
    public static double sample() {
        return 0.2860189874390172;
    }
}
