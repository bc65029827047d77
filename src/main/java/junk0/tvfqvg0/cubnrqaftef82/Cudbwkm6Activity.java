/*
 * Shows one screen. After the layout is set, onCreate calls validateInput, whose answer is always
 * true and is ignored.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cudbwkm6Activity extends Activity {

    /**
     * Accepts every combination, including a null rate, because none of the four parameters is
     * checked.
     */
    public static boolean validateInput(boolean accepted, String rate, int statusCode, int score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_cudbwkm6);

        // Runs after setContentView, and its result is ignored, so the view is unaffected.
        validateInput(true, "uvwhrkmqlp", -1018336178, -674301181);
    }
}
