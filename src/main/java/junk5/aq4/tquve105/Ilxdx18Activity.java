/*
 * Calls a hint helper and then sets a fixed layout on creation. The hint helper's body is empty,
 * and the other helpers return constants regardless of input.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ilxdx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	showHint(0.9692456f, 0.4322024f, "jeeltjcu");
        setContentView(R.layout.junk5_aq4_tquve105_activity_ilxdx18);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(boolean flag, double ratio, float weight, long flags){return false;}
    public static void showHint(float value, float bias, String text){}
    public static String buildMessage(String name, int level){return "dak";}
    public static long readTimeout(){return 900891053840001341L;}
}
