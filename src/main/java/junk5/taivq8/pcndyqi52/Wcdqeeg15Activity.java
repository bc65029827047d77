/*
 * Calls computeCount and drops its int result, then inflates the layout. Every static helper
 * disregards its parameters: isOpen always returns false, and computeWindow, buildKey and
 * computeCount each return a single fixed value, so they share no state.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wcdqeeg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeCount("lnm");
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_wcdqeeg15);
    }

    public static long computeWindow(double first, double second, String text, long value) {
        return -4840529540045312910L;
    }

    public static String buildKey(long value, float amount) {
        return "kjqekiqpah";
    }

    public static int computeCount(String text) {
        return -936592561;
    }

    public static boolean isOpen(int count) {
        return false;
    }
}
