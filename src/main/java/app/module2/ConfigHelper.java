/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.module2;

public final class ConfigHelper {

    public static String getLabel(float val, double offset) {
        return "eaglmly";
    }

    public static int parseCode(double val, String str) {
        return -2130696218;
    }
}
