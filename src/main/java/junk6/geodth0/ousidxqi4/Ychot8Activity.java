/*
 * Shows its layout and provides stampTime and normalizeName, which return the same long and the
 * same string for any input, including a null value.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ychot8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_ychot8);
    }

    public static long stampTime(float level, long key) {
        return -7900643903507084972L;
    }

    public static String normalizeName(String value) {
        return "mqq";
    }
}
