/*
 * Calls scanDirectory with fixed values and then shows its layout; none of the five static helpers
 * touches the file system or shares state.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FileScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanDirectory(-2952608426366213532L, 26539141);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_jthcemh14);
    }

    /**
     * Empty body, so any depth, even negative, is accepted without effect.
     */
    public static void scanDirectory(long timestamp, int depth) {
    }

    public static long totalBytes() {
        return 7148906455988115518L;
    }

    public static float fileRatio(boolean hidden, String path) {
        return 0.26767159f;
    }

    public static float fileWeight(boolean hidden, long size, long modified, float factor) {
        return 0.5749439f;
    }

    /**
     * Returns one float for every size.
     */
    public static float iconScale(int size) {
        return 0.46380866f;
    }
}
