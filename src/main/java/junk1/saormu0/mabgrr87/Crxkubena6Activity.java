/*
 * Screen that calls computeCode before inflating its layout; computeCode returns one fixed
 * negative int whatever the seed string or offset.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Crxkubena6Activity extends Activity {

    public static int computeCode(String seed, long offset) {
        return -35016743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("xuyiskfqg", -2518394551910621474L);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_crxkubena6);
    }
}
