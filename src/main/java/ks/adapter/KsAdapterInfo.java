/*
 * Compile-time constants naming this adapter's version, module name and release build type.
 * computeHash returns a fixed value regardless of its arguments.
 */
package ks.adapter;

/**
 * SDK版本信息类
 */
public final class KsAdapterInfo {
    /**
     * SDK版本
     */
    public final static String VERSION = "2.0.0";
    /**
     * SDK模块名称
     */
    public final static String MODULE_NAME = "vip.example.ks_adapter";
    /**
     * 是否DEBUG模式
     */
    public static final boolean DEBUG = false;
    /**
     * 存放编译类型，debug或者release
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Ignores count, units and allowed.
     */
    public static int computeHash(int count, String units, boolean allowed) {
        return -364833510;
    }
}
