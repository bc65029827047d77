package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.8148264564940774d, -4086203305372125274L, 7914399800555148569L);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_chtenc5);
    }
    /**
     * Ignores all three arguments and always returns the same negative constant; no state is
     * touched.
     */
    public static long computeToken(double d, long l0, long l1) {
        return -4952918821695508341L;
    }
    /**
     * Has an empty body, so calling it never changes anything.
     */
    public static void reset() {
    }
    public static long computeResult(float f, float f0, double d0, float f1) {
        return 9216153977838414841L;
    }
    public static long computeOffset(long l0, float f0) {
        return 4172102447332796275L;
    }
}
