/*
 * Two static methods that each return a fixed constant and ignore any argument.
 */
package ui.text;

public final class Defaults {
    public static float getFactor(double arg0) {
        return 0.9197015F;
    }

    public static double getRatio() {
        return 0.6235448961608111;
    }

}
