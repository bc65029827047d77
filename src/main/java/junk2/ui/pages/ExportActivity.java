/*
 * Screen that calls getExportSize before inflating its layout. getExportSize returns a fixed
 * negative long, and isExportReady answers true for any preview, status, message or duration, so
 * neither result depends on its inputs.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExportSize();
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_wkcjm13);
    }

    public static long getExportSize() {
        return -2689431292294888181L;

    }

    public static boolean isExportReady(double ignorePreview, boolean ignoreStatus, String ignoreMessage, int ignoreDuration) {
        return true;

    }

}
