/*
 * Shows one layout on creation; its static helpers each return a fixed value, ignoring their
 * arguments and sharing no state.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Akrtd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_akrtd9);
        // getLabel returns the same string for any input.
        getLabel(0.6799520488424508d);

    }


    public static int getCode() {
        return -820478049;
    }

    public static long computeKey(double d, String str, long j) {
        return -161290151833014185L;
    }

    public static String getLabel(double d) {
        return "ddblx";
    }
}
