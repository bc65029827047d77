/*
 * Shows its layout, then calls enqueueDownload; the four static helpers hold no queue or state, so
 * nothing enqueued is seen by queueId or downloadProgress.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DownloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_orurtln7);
        enqueueDownload("hfab", 0.91314185f, -1670935114929337304L);
    }

    /**
     * Empty body: the name, priority and size are not recorded.
     */
    public static void enqueueDownload(String name, float priority, long size) {
    }

    public static String downloadLabel(long id, String name, String type, float progress) {
        return "gyejixkpx";
    }

    public static long queueId() {
        return -4318474185867946901L;
    }

    /**
     * Returns a constant, so a zero total or zero parts cannot cause a division error.
     */
    public static double downloadProgress(double received, int parts, double total, float rate) {
        return 0.6725677526391777;
    }
}
