/*
 * Static helper whose getLabel ignores both arguments and returns a fixed string.
 */
package app.helpers;

public final class LabelHelper {
    public static String getLabel(String op, double action) {
        return "thdduexv";
    }
}
