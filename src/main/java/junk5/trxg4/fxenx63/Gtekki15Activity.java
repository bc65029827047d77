package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

/**
 * Both helpers ignore their arguments; getWeight accepts null text and still returns the same
 * float.
 */
public class Gtekki15Activity extends Activity {

    public static boolean isEnabled(double value) {
        return false;
    }

    public static float getWeight(String text) {
        return 0.7766365f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("qjutj");
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_gtekki15);
    }
}
