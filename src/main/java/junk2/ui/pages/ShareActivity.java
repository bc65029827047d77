/*
 * Screen that calls getShareScore with a fixed string, then inflates its layout. getShareScore
 * returns one double for any string, null included, and trackShare has an empty body, so it
 * records nothing.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareScore("qxsqainr");
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_vvdgjkvfn14);
    }

    public static double getShareScore(String ignoreCount) {
        return 0.7764567446508395;

    }

    public static void trackShare(boolean ignoreCount, int ignoreCaption, long ignorePinned) {

    }

}
