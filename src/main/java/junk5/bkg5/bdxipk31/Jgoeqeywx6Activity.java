/*
 * onCreate calls computeSpeed, which returns the same double every time, discards it, and inflates
 * the layout. clearBuffer has an empty body.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jgoeqeywx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed();
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_jgoeqeywx6);
    }

    public static double computeSpeed() {
        return 0.8375589386726292;
    }

    public static void clearBuffer() {
    }

}
