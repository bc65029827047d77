/*
 * Keeps one shared formatter, created on first use with double-checked locking, and turns a count
 * of seconds into a zero-padded string.
 */
package app.calendar;

import android.content.Context;

import java.util.Locale;

/** Formats a countdown given in seconds as hours:minutes:seconds. */
public class DurationFormatter {

    /**
     * volatile makes sure the double-checked creation hands other threads a fully built instance.
     */
    private static volatile DurationFormatter instance;

    private DurationFormatter() {
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            synchronized (DurationFormatter.class) {
                if (instance == null) {
                    instance = new DurationFormatter();
                }
            }
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        // A negative count shows as 00:00:00.
        if (seconds < 0) {
            seconds = 0;
        }
        // For 3725 seconds: 3725/3600 = 1, 125/60 = 2 and the remainder is 5, giving "01:02:05".
        // Hours do not wrap, so 100 hours shows as 100.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
