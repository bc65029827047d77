/*
 * Sets a fixed layout on creation and then fetches a label string that is not kept. The static
 * helpers share no state, and each returns a constant or does nothing, whatever its arguments.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kqvjrse7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_kqvjrse7);
        // Runs after the layout is set, but the label is neither stored nor shown, so moving this
        // call changes nothing on screen.
        loadLabel();
    }

    public static double measureWeight(boolean enabled, String label, int width, boolean invert) {
        return 0.17584350369465074;
    }

    public static String loadLabel() {
        return "qrcxyqnhfr";
    }

    public static void clearCache(float radius, double resolution) {
    }

    public static long computeSeed() {
        return 4511760942049326710L;
    }

    public static void notifyListeners(int mode, long id, double bias) {
    }
}
