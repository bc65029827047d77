package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(0.7813154260849459d, "kqrarqtslx", 0.293387411828646d, "mwg");
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_vjpjxx1);
    }
    /**
     * Always false, even for equal arguments, and never dereferences the strings, so null is
     * accepted.
     */
    public static boolean matches(double d, String s, double d0, String s0) {
        return false;
    }
}
