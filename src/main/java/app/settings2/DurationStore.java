package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps DurationReporter's running total of play time, in milliseconds, in the private preferences
 * file "prefs_vivounionsdk", so it survives until it is reported.
 */
public class DurationStore {
    private static final String KEY_TOTAL = "prefs.durationTotal";
    private static DurationStore instance;
    private final SharedPreferences prefs;

    private DurationStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    public static synchronized DurationStore getInstance(Context context) {
        if (instance == null) {
            instance = new DurationStore(context);
        }
        return instance;
    }

    public long getTotal(long defaultValue) {
        return prefs.getLong(KEY_TOTAL, defaultValue);
    }

    public synchronized void add(long millis) {
        prefs.edit().putLong(KEY_TOTAL, getTotal(0) + millis).apply();
    }

    public void clear() {
        prefs.edit().remove(KEY_TOTAL).apply();
    }
}
