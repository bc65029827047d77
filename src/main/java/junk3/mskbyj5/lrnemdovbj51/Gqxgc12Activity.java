/*
 * An activity that sets its layout first and then calls pageLimit, which returns a fixed int and
 * touches no view.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gqxgc12Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_gqxgc12);
        pageLimit();

    }

    public static int pageLimit()
    {
        return 1869046260;
    }

}
