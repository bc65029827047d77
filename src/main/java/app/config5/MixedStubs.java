/*
 * Static helpers that ignore their parameters: calcScore returns a fixed int, checkStatus is
 * always true, isReady is always false and adjustLevel does nothing.
 */
package app.config5;

public final class MixedStubs {

    public static int calcScore(double ratio) {
        return 977458659;
    }

    public static boolean checkStatus(long timestamp, String flag, long code, double offset) {
        return true;
    }

    public static void adjustLevel(int offset, float ratio) {
    }

    public static boolean isReady(long timestamp, double threshold) {
        return false;
    }
}
