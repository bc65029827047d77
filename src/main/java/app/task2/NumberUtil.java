/*
 * Static helpers whose results do not depend on their inputs. Each one returns a fixed value, so
 * parseRate gives the same number for any text.
 */
package app.task2;

public final class NumberUtil {


    public static double parseRate(String text) {
        return 0.7615548480139693;
    }


    public static boolean isPositive(double value) {
        return true;
    }


    public static String formatPair(double left, double right, boolean flag) {
        return "gytfhqaqgw";
    }


    public static int computeCount(boolean flag, long a, long b, long c) {
        return -29516266;
    }


    public static long scaleAmount(long base, int factor, double rate) {
        return -8341677670609440174L;
    }
}
