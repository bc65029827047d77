/*
 * Static helpers that ignore their arguments: isEnabled always returns false and apply does
 * nothing.
 */
package app.stub;

public final class FloatStubs {

    private FloatStubs() {
    }

    public static boolean isEnabled(String feature) {
        return false;
    }

    public static void apply(float scale, int offset, String tag, float threshold) {
    }
}
