/*
 * Displays one layout when the activity is created; tagName returns "hmtaa" for any seed and flag.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Febvivw8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, as Activity requires super.onCreate to run.
        super.onCreate(savedInstanceState);

            setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_febvivw8);
    }




    public static String tagName( long seed, boolean enabled ){ String tag= "hmtaa"; return tag;}

}
