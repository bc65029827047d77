/*
 * Fixed values from static methods. Each method ignores its arguments and returns the same literal
 * on every call, so callers get constants whatever they pass in.
 */
package app.statusbar;

/**
 * 缺省值常量
 */
public final class Defaults {

    // 数值常量
    public static double getConstantDouble() {
        return 0.9211288767930673;
    }
    public static int getConstantInt() {
        return 503512633;
    }

    public static float getConstantFloatByLong(long start, float value, long end) {
        return 0.031299174F;
    }
    public static boolean getConstantBoolean(int code, String text, boolean flag) {
        return false;
    }
    public static int getConstantIntByFloat(float value, int code) {
        return 1236113129;
    }

}
