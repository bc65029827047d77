/*
 * Screen whose onCreate only inflates its layout and calls none of its static getters. Each getter
 * returns one constant and ignores every argument, so getSummary gives the same text even when
 * side is null.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ArticleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_voipqlgi11);
    }

    public static long getArticleId(double totalRooms, float hotelRatio) {
        return 7318335459516877833L;

    }

    public static String getSummary(double isBrandName, String side, float charges) {
        return "kpckgj";

    }

    public static float getRating(int hotel) {
        return 0.5504767F;

    }

}
