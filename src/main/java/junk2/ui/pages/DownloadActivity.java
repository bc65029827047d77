/*
 * Screen that calls queueDownload, then inflates its layout. queueDownload has an empty body, so
 * nothing is queued, and getRetryCount returns the same negative int for any type string, null
 * included.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DownloadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDownload(1923916091);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_udgdd6);
    }

    public static void queueDownload(int ignoreSizeBytes) {

    }

    public static int getRetryCount(String ignoreType) {
        return -801730606;

    }

}
