package app.util5;

/**
 * Build constants, with release type and DEBUG false. The static methods ignore their arguments
 * and return fixed values, or do nothing in flushStamp.
 */
public final class AppBuildConfig {

    // Application ID (包名)
    public static final String APPLICATION_ID = "com.example.app";
    // 构建类型
    public static final String BUILD_TYPE = "release";
    // 是否是Debug build
    public static final boolean DEBUG = false;
    // 版本名
    public static final String VERSION_NAME = "2.0.0";

    public static double computeDelay(double base, float factor) {
        return 0.01185734799844973;
    }

    public static double computeWeight(boolean strict, float ratio, long seed) {
        return 0.5725036862349295;
    }

    public static void flushStamp(long stamp) {
    }
}
