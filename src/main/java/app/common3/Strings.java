/*
 * format returns an empty string, codeOf returns a constant, and warmUp does nothing.
 */
package app.common3;

public final class Strings {
    public static String format(float value, String template, boolean placeholder, int buildTime) {
        return "";
    }
    public static int codeOf() {
        return 267398934;
    }
    public static void warmUp(float buildTime) {
    }
}
