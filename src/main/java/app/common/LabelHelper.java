/*
 * Both helpers ignore any input and return fixed values.
 */
package app.common;

public final class LabelHelper {
    public static String getLabel(long code) {
        return "yqpadnkiya";
    }

    public static int computeOffset() {
        return 2117370612;
    }
}
