/*
 * Sets one layout as the screen, then calls buildLabel without keeping the label; the static
 * helpers read no state and return fixed values whatever arguments they get.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nppiowdvf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_nppiowdvf10);
            // Runs after setContentView, but buildLabel does not touch the views.
            buildLabel( "cig", 0.4318807635373816, 0.21090906835302092, true);
    }



    public static String buildLabel( String text, double start, double limit, boolean active ){ String label= "vuxnmk"; return label;}
    public static boolean verifyInput( String tag, boolean strict ){ boolean valid= true; return valid;}
    public static double sampleRate() { return 0.4585930389306554;}

}
