package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_ihmwr4);
    }
    /**
     * Always returns false; the call in onCreate discards it and changes nothing.
     */
    public static boolean isActive() {
        return false;
    }
}
