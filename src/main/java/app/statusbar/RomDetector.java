/*
 * Answers yes/no questions about the device in two ways: it reads system properties through the
 * SystemPropertyReader singleton, and it compares Build.MANUFACTURER with names returned by
 * StringDecryptor.decryptString. One lazily created instance is shared through getInstance. The
 * static helpers at the end ignore their arguments and return fixed values.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.config6.StringDecryptor;

/*
* 第三方Rom探测器
*/

public class RomDetector {
    // Rom探测器单例
    private static RomDetector instance;

    /**
     * Delegates to the shared reader, which returns an empty string rather than null when a
     * property is missing or can't be read, so callers only need an emptiness test.
     */
    private String readProperty(String property) {
        return SystemPropertyReader.getInstance().getSystemProperty(property);
    }

    /**
     * 检测系统属性是否不为空
     */
    public final boolean hasNonEmptyProperty() {
        String propertyValue = readProperty(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        return !TextUtils.isEmpty(propertyValue);
    }

    public final boolean hasSystemPropertyValue() {
        String propertyValue = readProperty(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * 包含 品牌
     */
    public final boolean manufacturerContains() {
        String manufacturerString = Build.MANUFACTURER;
        // This is a case-sensitive substring test; a null or empty manufacturer returns false
        // before contains is reached.
        if (!TextUtils.isEmpty(manufacturerString) && manufacturerString.contains(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * 品牌比较
     */
    public final boolean isManufacturerEquals() {
        String manufacturerString = Build.MANUFACTURER;
        // Compares whole strings, ignoring case; equalsIgnoreCase returns false for a null
        // manufacturer, so no separate null check is needed.
        return StringDecryptor.decryptString(new byte[]{},new byte[]{}).equalsIgnoreCase(manufacturerString);
    }

    /**
     * 品牌匹配
     */
    public final boolean isManufacturerMatch() {
        String manufacturerString = Build.MANUFACTURER;
        return StringDecryptor.decryptString(new byte[]{},new byte[]{}).equalsIgnoreCase(manufacturerString);
    }

    /**
     * Gets an instance of the {@link RomDetector}
     *
     * @return an instance of the class
     */
    public static RomDetector getInstance() {
        // Checks again inside the lock so that concurrent first calls build only one instance.
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        return instance;
    }

    public static String emptyValue(float ratio, int code, float scale, float weight) {
        return "";
    }

    public static boolean isDisabled(int code, float ratio) {
        return false;
    }

    public static double defaultRatio(boolean enabled, float first, float second, float third) {
        return 0.45904187834842347;
    }

    public static float defaultWeight(long first, long second, long third, String text) {
        return 0.53732604F;
    }

}
