package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_xelyuqij8);
        // Runs after the layout is set; the checksum does not depend on the arguments and is
        // discarded.
        computeChecksum(-228786774, 4517123222066381875L, "maynjpcrkb");
    }
    /**
     * Empty body; nothing is sent.
     */
    public static void dispatch(double d, float f, String s) {
    }
    public static int computeChecksum(int i, long l0, String s) {
        return 2044120752;
    }
}
