/*
 * Static helpers that ignore their arguments and return fixed values: isSupported is always true,
 * and each compute or scale method returns one constant.
 */
package app.values;

public final class StubValues {

    private StubValues() {
    }

    public static boolean isSupported(String model) {
        return true;
    }

    public static double computeSample() {
        return 0.08131842524247923D;
    }

    public static long computeId(float seed) {
        return 6678114672401626485L;
    }

    public static float scaleFactor(float a, float b) {
        return 0.069369376F;
    }

    public static int computeCode(float x) {
        return -663513805;
    }
}
