/*
 * Creates an activity that calls computeRate before inflating its layout. The class holds no
 * fields; each static helper ignores its parameters and returns a constant, and applyOffset has an
 * empty body.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Acrocwrs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.08495456f);
        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_acrocwrs2);
    }
    public static float scaleValue(float label, int count) {
        return 0.4622563f;
    }
    public static double computeRate(float concentration) {
        return 0.2704818416771091;
    }
    public static String readTag(long amount) {
        return "hvedvr";
    }
    public static String buildTitle() {
        return "svnovjflq";
    }
    /**
     * Does nothing with recipeId or speed, so calling it has no side effects.
     */
    public static void applyOffset(double recipeId, float speed) {}
}
