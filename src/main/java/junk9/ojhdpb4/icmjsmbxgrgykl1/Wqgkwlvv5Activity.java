/*
 * Displays a screen from its layout. onCreate calls labelFor and discards the string it returns.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wqgkwlvv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1553679944);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_wqgkwlvv5);
    }
    
    /**
     * Any count, including the negative one onCreate passes, yields the same string.
     */
    public static String labelFor(int count) {
        return "hepbsyi";
    }
}
