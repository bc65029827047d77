/*
 * Two static methods that ignore their arguments: getFactor returns a fixed double, and checkFlag
 * always returns true.
 */
package app.config5;

public final class FlagStubs {
    public static double getFactor(double y) {
        return 0.5971266786216439;
    }
    public static boolean checkFlag(boolean flag, float threshold, String label, String context) {
        return true;
    }

}
