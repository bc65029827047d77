/*
 * Creates an activity that calls getSlotIndex, which returns a single fixed int and reads no
 * state, then inflates its layout.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kweqpeopk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSlotIndex();
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_kweqpeopk2);
    }
    public static int getSlotIndex() {
        return 1813076934;
    }
}
