package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sanbiwgs5Activity extends Activity {

    /**
     * None of the four arguments is read; the returned long is fixed.
     */
    public static long getZoomLevel(int first, boolean flag, int second, double value) {
        return 3323788872156167927l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_sanbiwgs5);
        getZoomLevel(-572534711,true,704466401,0.5443304555518836);
    }
}
