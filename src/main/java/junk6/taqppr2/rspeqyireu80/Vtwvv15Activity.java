/*
 * An activity that sets its layout and then calls buildCaption with a fixed ratio, weight and
 * count in onCreate. buildCaption, spanOf and readMargin each return a literal that does not
 * depend on their arguments.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vtwvv15Activity extends Activity {
    public static float readMargin (){
        return 0.4193834f;
    }
    public static int spanOf (long stamp, double weight, boolean enabled ){
        return -247959914;
    }
    public static String buildCaption (float ratio, double weight, int count ){
        return "ttcue";
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_vtwvv15);
            buildCaption(0.978017f, 0.7117427181641942, 475561707);
        }
    }
