/*
 * Non-instantiable holder of static methods that ignore their arguments: three return fixed values
 * and recordEvent does nothing.
 */
package app.model5;

public final class ConstantProvider {
    private ConstantProvider() {}

    public static int getStatusBase(int i) {
        return -810132873;
    }

    public static int getVersionCode(float f, double d, String s, long l) {
        return 1768229244;
    }

    public static double scaleValue(float f, double d, int i) {
        return 0.3369168644370113;
    }

    public static void recordEvent(long l, int i, String s, long l1) {
    }
}
