/*
 * Sets one layout after formatting a code; the helpers return constants or do nothing.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FormatActivity extends Activity {

    /**
     * Empty body: nothing is stored for any of the four arguments.
     */
    public static void storeEntry(String value, double result, int weight, float index) {
    }

    /**
     * Returns a fixed index; size and index are never read.
     */
    public static int findIndex(String size, int index) {
        return 1573378468;
    }

    /**
     * The float id passed below fills token and the int text fills the int parameter; neither
     * changes the output.
     */
    public static String formatCode(float token, int text) {
        return "gxlnsia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int text = -1710812046;
        float id = 0.9834073F;
        formatCode(id, text);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_swnexgf6);
    }
}
