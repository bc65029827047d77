/*
 * Computes an offset with computeOffset before setting its layout; both static methods return
 * constants and read no parameter.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gkmbbgrh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset has no side effects, so running it before setContentView changes nothing.
        long offset = computeOffset(true, 0.2436117699762218d, 1832437682);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_gkmbbgrh17);

    }

    public static long computeOffset(boolean z, double d, int i) {
        return -6042696592107139100L;
    }

    public static String getTitle(long j, long j2, boolean z) {
        return "falyd";
    }
}
