package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("bbqk");
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_anuhagxav15);
    }
    /**
     * Ignores its argument, including null, and always returns true.
     */
    public static boolean isValid(String s) {
        return true;
    }
    public static float computeScale() {
        return 0.9743953f;
    }
    /**
     * Returns one fixed value whatever the inputs, so null strings cannot fail here.
     */
    public static int computeCode(String s, String s0, long l0) {
        return 1338046738;
    }
}
