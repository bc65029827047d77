/*
 * Shows one screen. onCreate first calls isValidEntry and ignores the answer, then sets the
 * layout. Each static helper takes no state and returns a fixed literal, so the prefix, joined
 * path, header and retry count are identical on every call.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ayjyb9Activity extends Activity {

    public static String readPrefix() {
        return "icuv";
    }

    /**
     * Does not combine prefix and suffix. It returns the same literal whatever the inputs or the
     * isAbsolute flag.
     */
    public static String joinPath(String prefix, String suffix, boolean isAbsolute) {
        return "qkykjms";
    }

    /**
     * Returns a negative constant even though the name suggests a count, so callers cannot assume
     * the value is zero or positive.
     */
    public static int countRetries() {
        return -1885383451;
    }

    public static String buildHeader() {
        return "cyyfoo";
    }

    /**
     * Rejects every entry, since it returns false without looking at any argument.
     */
    public static boolean isValidEntry(int regionId, String description, double scale, int mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(568228734, "mbgd", 0.031659105973086854D, -250384101);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_ayjyb9);
    }
}
