/*
 * Before inflating its layout, onCreate calls computeBooleanFromDouble, which returns true for any
 * width, including zero, negative values or NaN.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Thnehlti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBooleanFromDouble(0.8778924119454579);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_thnehlti3);
    }

    public static boolean computeBooleanFromDouble(double width) {
        return true;
    }
}
