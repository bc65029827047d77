/*
 * Static helpers that ignore their arguments and return fixed values: a ratio, false from
 * isAllowed, and a constant name.
 */
package app.connector;

public final class ConstantsHelper {

    public static double getRatio() {
        return 0.02644897644096733;
    }

    public static boolean isAllowed(String path, boolean strict, String flag) {
        return false;

    }

    public static String nameFor(double score) {
        return "ovxkaxc";
    }
}
