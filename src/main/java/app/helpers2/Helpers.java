/*
 * Static helpers that ignore their arguments and return fixed results: an empty string, nothing at
 * all, or one constant long.
 */
package app.helpers2;

public final class Helpers {
    private Helpers() {}

    public static String placeholderText(double seedA, double seedB, String propertyName) {
        return "";
    }

    public static void recordPair(String seedA, String seedB) {}

    public static long seedValue() {
        return 5469326598353323568L;
    }
}
