/*
 * Shows a layout on creation after calling bubbleWidth, whose result does not depend on the text,
 * font, width limit or wrap flag.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BubbleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bubbleWidth("rfis", "spy", 617678809, false);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_ywnekuf8);
    }

    public static double bubbleWidth(String text, String font, int maxWidth, boolean wrap) {
        return 0.16796287134101728;
    }
}
