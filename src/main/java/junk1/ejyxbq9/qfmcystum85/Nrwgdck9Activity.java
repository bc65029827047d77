/*
 * onCreate calls computeStringFromNumbers with an int and two doubles before inflating its layout.
 * The method returns one fixed string for any arguments.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nrwgdck9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStringFromNumbers(498493245, 0.004470678501354963, 0.7435674032825923);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_nrwgdck9);
    }

    public static String computeStringFromNumbers(int index, double depth, double space) {
        return "kgdkg";
    }
}
