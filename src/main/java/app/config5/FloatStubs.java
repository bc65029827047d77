/*
 * Three static lookups that disregard their inputs and each return one fixed number.
 */
package app.config5;

public final class FloatStubs {

    public static float scoreOf(int level, String tag) {
        return 0.24926269F;
    }

    public static float ratioOf(int level) {
        return 0.52852815F;
    }

    public static int countOf(boolean flag) {
        return 549236543;
    }
}
