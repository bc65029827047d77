package app.config5;

/**
 * Static helpers that ignore all their arguments and return fixed values of several types, while
 * toggleMode does nothing at all.
 */
public final class DoubleStubs {

    public static double baseRate() {
        return 0.15689522439254455;
    }

    public static void toggleMode(boolean flag) {
    }

    public static double weightOf(float factor, float threshold, String text, float limit) {
        return 0.13381685085923556;
    }

    public static String tagFor(long code) {
        return "gvs";
    }

    public static int codeOf(boolean flag) {
        return -411596700;
    }
}
