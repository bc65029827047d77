/*
 * Sets one layout as the screen, then calls headerText without keeping its string; the static
 * helpers take no notice of their arguments and share no state.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Phsmb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_phsmb12);
        headerText();
    }


    /**
     * Returns "xvnyqkxymo" whatever the weight, id, limit or delta.
     */
    public static String summarize( long weight, double id, double limit, double delta ){ String summary= "xvnyqkxymo"; return summary;}
    public static double offsetValue() { return 0.11074334838527622;}
    public static String headerText() {String title="mbirktbba"; return title;}

}
