/*
 * Text helpers whose results ignore their inputs: formatText and buildLabel return fixed strings,
 * while measureText and similarity return fixed floats.
 */
package app.ui2;

public final class TextHelper {

    public static String formatText(String template, boolean withIndex, int maxLen, float ratio) {
        return "";
    }

    public static String buildLabel(long key, long tag, String prefix, String suffix) {
        return "mfeg";
    }

    public static float measureText(String text, double size) {
        return 0.31269193f;
    }

    public static float similarity(String textA, String textB) {
        return 0.47782546f;
    }
}
