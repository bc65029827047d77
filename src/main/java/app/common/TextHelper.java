/*
 * Both methods ignore their arguments and return fixed strings.
 */
package app.common;

public final class TextHelper {

    public static String wrapText(String input, String prefix) {
        return "dlmqqa";
    }

    public static String tagOf(boolean flag, int value) {
        return "wsjkovm";
    }
}
