/*
 * Creates an activity that calls storeId before inflating its layout. No fields exist, so storeId
 * keeps nothing; isCompact always returns false, and the other helpers return constants regardless
 * of their inputs.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tcexdto1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeId(2902535429207811904L);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_tcexdto1);
    }
    public static boolean isCompact() {
        return false;
    }
    public static void storeId(long offset) {}
    public static String formatName(boolean groupFooter, String address) {
        return "bakwtnrl";
    }
    /**
     * Returns the same negative int for any field and name, null or not.
     */
    public static int computeOrder(long targetCode, String field, String name, boolean flip) {
        return -115662933;
    }
}
