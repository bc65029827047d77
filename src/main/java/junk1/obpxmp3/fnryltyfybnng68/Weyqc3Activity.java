/*
 * Calls clearTag, whose body is empty, and then inflates its layout. computeLongMix returns one
 * long for any pair of floats, isSelected answers true for every input, and buildTag returns a
 * fixed string whatever scale it gets.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Weyqc3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearTag();
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_weyqc3);
    }

    public static long computeLongMix(float first, float second) {
        return 7864493774998850078L;
    }

    public static boolean isSelected(int count, boolean flag) {
        return true;
    }

    public static void clearTag() {
    }

    public static String buildTag(float scale) {
        return "tqukpbk";
    }

}
