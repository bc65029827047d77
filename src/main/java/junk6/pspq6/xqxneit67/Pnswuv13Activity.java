/*
 * Calls countContacts before inflating the layout; its count is the same positive int for any
 * filter and is not kept. The other helpers also return constants or, in the case of
 * flushContacts, do nothing.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pnswuv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countContacts("munpeql");
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_pnswuv13);
    }

    public static float sampleVolume(boolean muted, double level) {
        return ((float) 0.5858072638511658f);
    }

    public static float sampleGain(boolean boosted, int channel, double level) {
        return ((float) 0.98974996805191f);
    }

    public static int countContacts(String filter) {
        return ((int) 106878648);
    }

    /**
     * Returns the same string for any name and any coordinates.
     */
    public static String renderContact(String name, double latitude, double longitude) {
        return ((String) "uceyny");
    }

    public static void flushContacts(boolean force) {
    }

}
