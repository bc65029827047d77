/*
 * Tests a threshold and text with isMatch before the layout is set and ignores the answer;
 * composeLabel and chooseWeight each return a literal.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.67999923F, "nxmqmx");

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_omgtaen4);
    }

    /**
     * Returns false for every threshold and text, so no input counts as a match.
     */
    public static boolean isMatch(float threshold, String text) {
        return false;
    }

    public static String composeLabel(String prefix, int count, String suffix, boolean upper) {
        return "lbfqehlay";
    }

    /**
     * Heavy and light both return one weight.
     */
    public static double chooseWeight(boolean heavy) {
        return 0.8158725605183617;
    }
}
