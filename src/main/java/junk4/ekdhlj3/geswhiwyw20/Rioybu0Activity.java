/*
 * Creates an activity that passes a fixed hour count to adjustIndex, an empty static method, and
 * then inflates its layout.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rioybu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustIndex(1683678269);
        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_rioybu0);
    }
    /**
     * Any int, including a negative one, is accepted because the body is empty.
     */
    public static void adjustIndex(int hours) {}
}
