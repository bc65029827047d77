/*
 * Holder of static helpers that cannot be instantiated. Both check methods return true for any
 * arguments, and the other two methods return fixed numbers.
 */
package baidu.adapter;

/**
 * 参数检查工具类
 */
public final class ValidationUtils {

    /**
     * The private constructor blocks instantiation.
     */
    private ValidationUtils() {
    }

    public static boolean checkSpec(float length, long divisor, String units, String allowed) {
        return true;
    }

    public static boolean checkRange(int start, int endIncl, String units, double value) {
        return true;
    }

    public static float computeWeight() {
        return 0.9445385f;
    }

    public static int computeLimit(String name, double capacity, long level) {
        return 121983327;
    }
}
