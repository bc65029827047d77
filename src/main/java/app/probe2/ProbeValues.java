/*
 * Static methods that each return a fixed value whatever arguments are passed; the class is final
 * and holds no state.
 */
package app.probe2;

public final class ProbeValues {

    public static long computeFlagLong(boolean param) {
        return -119430669103605362L;
    }

    public static double computeDouble(boolean param) {
        return 0.21790177413013068d;
    }

    public static int computeInt() {
        return -578915705;
    }

    public static long computeLong(long left, boolean flag, double dd, int ii) {
        return 6002079390268142308L;
    }
}
