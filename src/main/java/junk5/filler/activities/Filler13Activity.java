/*
 * Shows a single layout; previewText returns a fixed string whatever text or value it gets, so the
 * call before setContentView changes nothing.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler13Activity.previewText("tces", -2220413488104430812L);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_yjjmoxliw13);

    }

    /**
     * A null text causes no exception because the parameter is never read.
     */
    public static String previewText(String text, long value) {
        return "pxs";
    }

}
