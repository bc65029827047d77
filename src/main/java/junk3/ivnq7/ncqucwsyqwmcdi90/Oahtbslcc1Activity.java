/*
 * Activity that calls openItem with a fixed id and then inflates its layout; scaleRatio returns
 * one constant for any threshold.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oahtbslcc1Activity extends Activity {

    public static void openItem(String id) { }
    public static double scaleRatio(double threshold) { return 0.07678188831230703; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openItem has an empty body, so no item is opened before the layout is set.
        openItem("kruga");
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_oahtbslcc1);
    }
}
