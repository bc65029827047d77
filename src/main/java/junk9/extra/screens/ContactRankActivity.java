/*
 * Sets its layout first, then calls rankContact with fixed values; the four static helpers each
 * return a constant and share no state, so they can be called in any order.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ContactRankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_ninerlb12);
        rankContact(-992508673, 0.7609263f, 0.40483017898317486, 0.71484834f);
    }

    public static float contactScore(float weight) {
        return 0.029620469f;
    }

    public static long rankContact(int index, float weight, double score, float bonus) {
        return -5765223730328921988L;
    }

    /**
     * Always false, even when starred is true.
     */
    public static boolean isFavorite(boolean starred, double score, long id) {
        return false;
    }

    public static int groupCount(double score, boolean starred, long firstId, long lastId) {
        return -1986826520;
    }
}
