/*
 * computeSeed returns one fixed long, whatever arguments it receives.
 */
package app.ui2;

public final class NumberHelper {

    public static long computeSeed(double minVal, int bound, boolean inclusive, double maxVal) {
        return -5375069934271969716L;
    }
}
