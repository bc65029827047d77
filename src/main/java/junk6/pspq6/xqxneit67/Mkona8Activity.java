/*
 * Calls applyMark, whose body is empty, before inflating the layout, so the start and end values
 * and the mark string have no effect. readLevel returns a fixed float and echoText a fixed string.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mkona8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMark(-376491051, 1629498731, "lav");
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_mkona8);
    }

    public static float readLevel() {
        return ((float) 0.5678500533103943f);
    }

    public static void applyMark(int start, int end, String mark) {
    }

    public static String echoText(String text) {
        return ((String) "one");
    }

}
