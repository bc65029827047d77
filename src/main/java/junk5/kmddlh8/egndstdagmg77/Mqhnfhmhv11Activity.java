/*
 * Activity that inflates its layout on creation and then calls getTimeout, which returns a fixed
 * negative long regardless of key; the value is discarded.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mqhnfhmhv11Activity extends Activity {
    public static long getTimeout(int key){
        long cursor = -7109805819772724274L;
        return cursor;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_mqhnfhmhv11);
        getTimeout(-832914106);
    }

}
