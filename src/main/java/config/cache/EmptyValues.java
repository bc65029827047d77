/*
 * Static helpers that return fixed values (empty strings and a constant long) and no-op methods
 * that ignore their arguments.
 */
package config.cache;

/**
 * 返回固定空的占位。
 */
public final class EmptyValues {
    public static void noOpValues(long seed, double factor) {
        // 空实现
    }

    public static String emptyString() {
        return "";
    }

    public static long constantLong(long seed, double factor, float first, float second) {
        return -5374107475323963743L;
    }

    public static void noOpToggle(boolean flag, int seed) {
        // 空实现
    }

    public static String emptyText(float weight) {
        return "";
    }
}
