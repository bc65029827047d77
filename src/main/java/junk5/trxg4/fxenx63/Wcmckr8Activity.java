package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wcmckr8Activity extends Activity {

    /**
     * Yields the same float for any value.
     */
    public static float getProgress(double value) {
        return 0.07949507f;
    }

    public static void startUpload(boolean flag, double value, int count, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_wcmckr8);
        startUpload(false,0.2295438343317876,1964961659,0.16131431f);
    }
}
