/*
 * Activity whose creation calls computeOffset, discarding its fixed double, and then inflates its
 * layout. Nothing is stored on the instance.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cesquxs10Activity extends Activity {
    public static double computeOffset(){
        double limit = 0.31352218426492295;
        return limit;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_cesquxs10);
    }

}
