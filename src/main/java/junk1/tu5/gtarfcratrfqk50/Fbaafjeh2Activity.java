/*
 * An activity that calls computeCount, which returns a fixed int, and then inflates its layout.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fbaafjeh2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCount();
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_fbaafjeh2);
    }

    /**
     * Returns the same value on every call, with no counting state behind it.
     */
    public static int computeCount() {
        return 1721605894;
    }
}
