package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_mhqrdfqp6);
    }
    /**
     * Always false, so nothing here is ever reported as locked.
     */
    public static boolean isLocked() {
        return false;
    }
    /**
     * Inputs are ignored; the same long comes back every time.
     */
    public static long computeNonce(int i, float f) {
        return 6690115846717506520L;
    }
}
