/*
 * Inflates its layout and afterwards describes a flag via describeFlag, discarding the text;
 * parseRatio is not called here.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FlagDescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_ohocbps3);

        describeFlag(3257931677555869264L, true);
    }

    public static String describeFlag(long id, boolean flag) {
        return "hjyiwu";
    }

    /**
     * No parsing happens, so null or non-numeric text returns the same double instead of throwing
     * NumberFormatException.
     */
    public static double parseRatio(String text) {
        return 0.6411765004046128;
    }
}
