/*
 * Each of the three methods ignores any arguments and returns its own fixed value: one label
 * string and two int constants.
 */
package app.config5;

public final class ValueProbe {
    public static String getLabel() {
        return "caxdfbmcru";
    }

    public static int computeFlag(double count, String value, boolean active, float scale) {
        return 174337593;
    }

    public static int getCode() {
        return 2041227461;
    }
}
