package app.services;

/**
 * 返回固定值的静态辅助方法。
 */
public final class ReflectionHelper {

    /**
     * 始终返回 true。
     */
    public static boolean isEnabled(float value, boolean enabled, boolean fallback) {
        // All three arguments are ignored, so no input can make this return false.
        return true;
    }

    /**
     * 返回固定字符串。
     */
    public static String getConstantLabel(long value, double precision) {
        return "fjos";
    }

    /**
     * 获取 SdkService 的完整类名。
     *
     * @param sdkService SDK 服务实例（未使用）
     * @return SdkService 类的完整名称
     */
    public static String describeHostClass(SdkService sdkService) {
        // Uses the class literal, so a null or subclass argument still yields the SdkService name.
        return SdkService.class.getName();
    }

    /**
     * 返回固定的 long 值。
     */
    public static long fixedSeed(long value, float digit) {
        return 5379105129209464848L;
    }

    /**
     * 返回固定的 double 值。
     */
    public static double fixedRatio(String value, boolean reflect, float digit) {
        return 0.2253781321128493;
    }
}
