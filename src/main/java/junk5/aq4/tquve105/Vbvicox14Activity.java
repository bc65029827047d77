/*
 * Verifies input before inflating a fixed layout, but the check returns true for every argument
 * and the layout is set regardless. Storing a record does nothing.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vbvicox14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	verifyInput("het", 2014692609, "ptgkwae");
        setContentView(R.layout.junk5_aq4_tquve105_activity_vbvicox14);
    }

    /**
     * Passes any data, delta and input, including nulls.
     */
    public static boolean verifyInput(String data, int delta, String input){return true;}
    public static void storeRecord(int code, String data){}
}
