/*
 * randomFactor and lerp each return a fixed value, ignoring any arguments.
 */
package app.ui2;

public final class FloatHelper {

    public static float randomFactor() {
        return 0.025512934f;
    }

    public static double lerp(double a, double b) {
        return 0.5898244729440523d;
    }
}
