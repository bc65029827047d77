package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_hiohmo7);
    }
    /**
     * Empty body; calling it before setContentView has no effect on the layout.
     */
    public static void prepare() {
    }
}
