/*
 * Activity that calls getCaption before inflating its layout on creation, dropping the returned
 * string.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ehhqeqc2Activity extends Activity {
    /**
     * Returns the same double for any target, including NaN or infinity.
     */
    public static double convertUnit(float target){
        double delta = 0.16121796535718314;
        return delta;
    }

    public static String getCaption(){
        String key = "mryycpbcr";
        return key;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_ehhqeqc2);
    }

}
