/*
 * Calls rateOffset with a negative offset before inflating the layout. rateOffset ignores the
 * offset and returns one fixed float, so the sign of the offset has no effect.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cjmaivv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOffset(-122834325);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_cjmaivv10);
    }

    public static float rateOffset(int offset) {
        return ((float) 0.11909663677215576f);
    }

}
