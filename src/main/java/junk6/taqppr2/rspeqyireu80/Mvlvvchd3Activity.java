/*
 * An activity whose onCreate calls buildTitle with a fixed count, ratio, index and flag before
 * setting its layout. buildTitle returns a fixed string and readSpan a fixed long, and neither
 * reads its parameters.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mvlvvchd3Activity extends Activity {
    public static String buildTitle (int count, float ratio, int index, boolean enabled ){
        return "sue";
    }
    public static long readSpan (String text, boolean enabled ){
        return -7206981818406206373L;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            buildTitle(463637453, 0.8743058f, 2022938630, true);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_mvlvvchd3);
        }
    }
