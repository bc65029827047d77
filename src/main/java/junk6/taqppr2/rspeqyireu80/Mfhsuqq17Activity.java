/*
 * An activity that calls readBase with a fixed ratio in onCreate, then sets its layout. readBase
 * returns the same negative int for any ratio.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mfhsuqq17Activity extends Activity {
    public static int readBase (float ratio ){
        return -44582802;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readBase(0.1680758f);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_mfhsuqq17);
        }
    }
