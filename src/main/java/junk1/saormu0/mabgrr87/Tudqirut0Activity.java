/*
 * Screen that inflates its layout and then calls computeChunkSize, which returns a fixed negative
 * long for any budget; readRetryCount returns one int whatever the limit, chunk or multiplier.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tudqirut0Activity extends Activity {

    public static long computeChunkSize(float budget) {
        return -4704305880072706432L;
    }

    public static int readRetryCount(long limit, long chunk, float multiplier) {
        return 1973525706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_tudqirut0);
        computeChunkSize(0.23774499f);
    }
}
