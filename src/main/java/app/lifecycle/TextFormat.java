/*
 * Both formatters ignore their arguments and always return an empty string.
 */
package app.lifecycle;

public final class TextFormat {

    public static String formatAmount(double amount, int digits) {
        return "";
    }

    public static String formatDuration(long totalSeconds, boolean showHours) {
        return "";
    }
}
