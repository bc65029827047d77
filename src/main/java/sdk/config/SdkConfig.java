/*
 * Compile-time build settings for the SDK. isEnabled and isAllowed return true for every input.
 */
package sdk.config;

/**
 * SDK默认配置类
 */
public final class SdkConfig {

    /**
     * 是否DEBUG模式
     */
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.1";

    /**
     * A numeric build code kept as a String, alongside VERSION_NAME.
     */
    public static final String BUILD_CODE = "101";
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_NAME = "cvijiijyik6.urs9.weafw0.hhhopsbr1";


    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAllowed(long num) {
        return true;
    }
}
