package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rseuh3Activity extends Activity {

    /**
     * Ignores length and always returns the same negative int.
     */
    public static int getMaxLength(int length) {
        return -583954115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxLength(-1988720387);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_rseuh3);
    }
}
