/*
 * Shows one layout and then builds a tag; the four helpers return constants or do nothing.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TagActivity extends Activity {

    /**
     * Returns false for any value, so nothing is reported as closed.
     */
    public static boolean isClosed(double value) {
        return false;
    }

    /**
     * The body is empty, so neither string nor either int is used.
     */
    public static void notifyPair(String first, String second, int key, int weight) {
    }

    public static float weightOf(double ratio, String text) {
        return 0.5851491F;
    }

    /**
     * The tag is the same string for any flag, label and weight.
     */
    public static String makeTag(boolean flag, String label, float weight) {
        return "jxtqjynx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_hqbiqju9);

        float weight = 0.35922003F;
        String label = "ycuciylvxi";
        boolean flag = false;
        // Runs after the layout is set, and the tag it returns is not stored.
        makeTag(flag, label, weight);
    }
}
