/*
 * Activity that calls computeOffsetValue, ignores its int result, then sets its layout; the five
 * static helpers each return a literal without reading their parameters.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dbmwjkge8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffsetValue(0.41186053F, -1303808894);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_dbmwjkge8);
    }

    public static float computeMargin() {
        return 0.89062405F;
    }

    /**
     * Any speed and key give the same negative int.
     */
    public static int computeOffsetValue(float speed, int key) {
        return -1375418917;
    }

    public static float computeScale(int level, float end, int time) {
        return 0.68063575F;
    }

    public static float computeAlpha(int size, long length) {
        return 0.18901473F;
    }

    /**
     * Returns the same short string whether count is null or numElements is true or false.
     */
    public static String buildSummary(int time, long size, String count, boolean numElements) {
        return "gwfy";
    }
}
