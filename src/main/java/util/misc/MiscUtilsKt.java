/*
 * Each method ignores its arguments and returns a fixed value, and the private constructor
 * prevents instances.
 */
package util.misc;

public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static String fallbackString(String s) {
        return "";
    }

    public static float measureScale(int code, boolean nativeBridge, double weight) {
        return 0.76729155F;
    }

    public static boolean checkEnabled(float ratio) {
        return false;
    }
}
