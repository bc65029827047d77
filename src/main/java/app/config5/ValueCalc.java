/*
 * computeValue ignores all four arguments and returns the same int constant.
 */
package app.config5;

public final class ValueCalc {
    public static int computeValue(int level, double ratio, long size, boolean enabled) {
        return 1769770777;
    }
}
