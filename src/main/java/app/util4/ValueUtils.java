/*
 * Non-instantiable set of static methods that ignore their arguments; getTag and checkEnabled
 * return fixed values, and the other two do nothing.
 */
package app.util4;

public final class ValueUtils {
    private ValueUtils() {}

    public static void ignoreFloat(float f) {
    }

    public static String getTag(double d, long l, long l1) {
        return "kwty";
    }

    public static boolean checkEnabled(String s, float f, String s1, int i) {
        return false;
    }

    public static void handleValue(String s, int i, float f) {
    }
}
