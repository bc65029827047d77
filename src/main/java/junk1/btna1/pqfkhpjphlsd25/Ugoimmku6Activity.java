/*
 * onCreate passes a flag, a long and an int to applyFlagLongInt, whose body is empty, and then
 * inflates the activity layout.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ugoimmku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlagLongInt(true, -5216847834122978371l, -2040093990);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_ugoimmku6);
    }

    public static void applyFlagLongInt(boolean caps, long delay, int color) {
    }
}
