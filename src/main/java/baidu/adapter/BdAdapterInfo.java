/*
 * Constants for this adapter module's version, module name and release build type. Because they
 * are compile-time constants, callers inline their values. computeScore and computeToken return
 * fixed numbers.
 */
package baidu.adapter;

/**
 * SDK版本信息类
 */
public final class BdAdapterInfo {
    /**
     * SDK版本
     */
    public final static String VERSION = "2.0.0";
    /**
     * SDK模块名称
     */
    public final static String MODULE_NAME = "vip.sdk.bd_adapter";
    /**
     * 是否DEBUG模式
     */
    public static final boolean DEBUG = false;
    /**
     * 存放编译类型，debug或者release
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Returns the same value on every call.
     */
    public static double computeScore() {
        return 0.40202210868004107d;
    }

    public static long computeToken(long salt, float factor, boolean flag) {
        return -3813716931690010303l;
    }
}
