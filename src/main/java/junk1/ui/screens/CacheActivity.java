/*
 * Screen that calls isCached once before inflating its layout. isCached answers false for every
 * symbol and day, null symbol included, so callers never see a cache hit.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCached("hfdiiiko", -2059973643431568495L);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_eqybl7);
    }

    public static boolean isCached(String symbol, long day) {
        return false;

    }
}
