/*
 * Screen that calls isChunkReady before inflating its layout. isChunkReady answers false for every
 * start, size and length, negative values included, so no chunk is ever reported ready.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ChunkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChunkReady(8466561995392802689L, true, -5281179630300440491L, -2028875545);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_tfuwfeg12);
    }

    public static boolean isChunkReady(long ignoreStart, boolean ignoreSize, long ignoreLength, int ignoreStart2) {
        return false;

    }

}
