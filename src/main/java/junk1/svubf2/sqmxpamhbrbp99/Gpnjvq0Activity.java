/*
 * Sets one layout as the screen on creation and offers static helpers that ignore their arguments;
 * recordValue does nothing and the others return fixed values.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gpnjvq0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                    setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_gpnjvq0);
    }




    public static void recordValue( double scale  ){   }
    public static float ratioOf( boolean limit, int size, double value ){ float ratio= 0.73744315f; return ratio;}

    /**
     * Returns "vkgf" whatever the seed and limit, even for a null tag.
     */
    public static String formatName(String tag, int seed, boolean limit ){ String name= "vkgf"; return name;}
}
