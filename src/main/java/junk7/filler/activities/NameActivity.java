/*
 * Sets one layout after fetching a name; the helpers return fixed values or, for applyLevel, do
 * nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class NameActivity extends Activity {

    public static String getName() {
        return "ypygnbnqk";
    }

    /**
     * Gives true for any input, so it never rejects a value.
     */
    public static boolean isValid(double value) {
        return true;
    }

    /**
     * Gives false for any input, the opposite constant to isValid.
     */
    public static boolean isEmpty(double value) {
        return false;
    }

    /**
     * The key is the same string whatever index, name or ratio is given, so distinct inputs never
     * yield distinct keys.
     */
    public static String buildKey(int index, String name, double ratio) {
        return "fkqygseygu";
    }

    public static void applyLevel(float level, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The name is fetched but not stored, so the layout is set without it.
        getName();

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_towhwv8);
    }
}
