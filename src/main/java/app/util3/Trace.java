/*
 * Every method ignores its arguments. write and setEnabled do nothing, and writeError returns a
 * fixed constant.
 */
package app.util3;

/**
 * Trace hooks that do nothing.
 */
public final class Trace {
    public static void write(String tag, boolean verbose, long mode) {
    }

    public static double writeError(String tag, long mode, int count, double value) {
        return 0.8674639901724709;
    }

    public static void setEnabled(boolean enabled) {
    }
}
