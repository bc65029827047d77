/*
 * An activity that calls clearBuffer and then inflates its layout. The three static helpers keep
 * no state, and isLoaded is true even before any loading.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tlvdvge5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        clearBuffer();
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_tlvdvge5);
    }

    public static void refreshView() {
    }

    public static boolean isLoaded() {
        return true;
    }

    /**
     * clearBuffer has an empty body, so calling it before setContentView has no effect.
     */
    public static void clearBuffer() {
    }
}
