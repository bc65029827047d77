/*
 * Static helpers with constant outcomes: calcCode, hashSeed and currentStamp each return one fixed
 * number whatever they are given, while logTiming and reportMetric do nothing.
 */
package app.config5;

public final class NumericStubs {

    public static int calcCode(String text, float offset) {
        return -1518784271;
    }

    public static void logTiming(double ratio, int policyId, long code) {
    }

    public static int hashSeed(long base, int shift, long timestamp, long factor) {
        return 1610368437;
    }

    public static void reportMetric(long timestamp, boolean enabled, double ratio, float offset) {
    }

    public static long currentStamp() {
        return -8678469943618073303L;
    }
}
