/*
 * An activity whose onCreate calls buildHeader with a fixed ratio, stamp, text and extra before
 * setting its layout. All five helpers return literals. So isAvailable is true for any input,
 * buildHeader returns the same string for any text, and readDepth and readSize give fixed ints.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wdrjbgta4Activity extends Activity {
    /**
     * Answers true for both values of enabled and flag and for any stamp.
     */
    public static boolean isAvailable (boolean enabled, long stamp, boolean flag ){
        return true;
    }
    public static float readHeight (float ratio, long stamp, String text ){
        return 0.98713046f;
    }
    public static String buildHeader (float ratio, long stamp, String text, long extra ){
        return "tvwe";
    }
    public static int readDepth (float ratio, int count ){
        return -1512541259;
    }
    public static int readSize (){
        int delta = 323228338;
        return delta;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            buildHeader(0.20853484f, 8737909119099186618L, "rnij", 6050649831931112786L);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_wdrjbgta4);
        }
    }
