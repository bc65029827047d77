package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(2079218351, "hqiqqi", 1471343692);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_fncteqmsh12);
    }
    /**
     * Arguments are ignored and null is accepted; always returns the same double.
     */
    public static double computeRate(int i, String s, int i0) {
        return 0.11866741052202323d;
    }
}
