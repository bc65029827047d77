/*
 * An activity whose onCreate passes fixed values to applyShift, an empty method, then sets its
 * layout. The call therefore changes no state.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Afrgfr8Activity extends Activity {
    public static void applyShift (float ratio, int count, long stamp ){
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            applyShift(0.7950715f, 1861897787, 7519987357900704001L);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_afrgfr8);
        }
    }
