/*
 * Displays a screen from its layout. onCreate calls describeItem first and ignores the returned
 * string. Each helper returns a fixed literal regardless of input.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tjhgpd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(6928131192036439934L, false);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_tjhgpd8);
    }
    
    public static String describeItem(long level, boolean threshold) {
        return "mkcqx";
    }

    /**
     * None of the four arguments affect the result, so a null color is accepted.
     */
    public static String renderText(double size, String color, double level, boolean selected) {
        return "gwhgxcejf";
    }

    public static float scoreMatch(String category, String timeout) {
        return 0.9673214f;
    }
}
