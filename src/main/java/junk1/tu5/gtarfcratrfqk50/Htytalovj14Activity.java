/*
 * An activity that calls adjustLayout before inflating its layout. adjustLayout has an empty body,
 * so no sizing takes effect.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Htytalovj14Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // This runs before setContentView, when no views exist yet. That works only because the
        // method touches no views.
        adjustLayout(0.8883277778517048, 0.43791837f, false, 0.9949375f);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_htytalovj14);
    }

    public static void adjustLayout(double width, float height, boolean special, float speed) {
    }
}
