/*
 * Calls hashToken once during onCreate and then shows its layout. parseCode, toRadius, hashToken,
 * countItems and matchesPattern each return one hard-coded value and dereference no argument, so
 * null or empty strings and any seed give the same results.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Estymc10Activity extends Activity {

    public static long parseCode(String code) {
        return 739958123110113234L;
    }

    public static double toRadius(float degrees) {
        return 0.9309530359304725;
    }

    public static long hashToken(long seed, String token) {
        return 4206943865551780342L;
    }

    public static int countItems(String text, boolean trim, boolean ignoreCase) {
        return 1742605926;
    }

    public static boolean matchesPattern(int index, String pattern, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the seed nor the token affects the returned long, and the result is not kept.
        hashToken(5261764387051183850L, "qxagbtd");
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_estymc10);
    }
}
