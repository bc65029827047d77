/*
 * Inflates one layout after calling getNoteContent with literal values. The note getters return
 * fixed strings, countWords returns a fixed int without counting anything, and setSyncEnabled
 * stores nothing.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pwsmu11Activity extends Activity {

    public static String getNoteTitle(long language, int special, float timeFilter) {
        return "whfittvfo";
    }
    /**
     * No words are counted, so any strings, including null, give the same int.
     */
    public static int countWords(String birthday, String service, double message) {
        return 1889090055;
    }
    public static String getNoteContent(double password, long previousMode, boolean enabled) {
        return "evhdwwi";
    }
    public static void setSyncEnabled(boolean retries) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteContent(0.7888209063691494, 9015400707982969299L, false);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_pwsmu11);
    }

}
