/*
 * Calls buildKey before inflating a fixed layout; the string helpers return literals that ignore
 * their arguments, and isMatch answers true for any pair.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sxnktbug0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("axwjyrmw", 1272365645, 0.09523529F, "blwjpb");
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_sxnktbug0);
    }

    public static boolean isMatch(String first, String second) {
       return true;
    }

    /**
     * Null or empty arguments give the same literal, as none is read.
     */
    public static String buildKey(String first, int value, float ratio, String second) {
        return "ihk";
    }

    public static String formatMessage(double factor, String text) {
        return "kpdipknd";
    }
}
