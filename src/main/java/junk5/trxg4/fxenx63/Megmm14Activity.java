package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Megmm14Activity extends Activity {

    /**
     * Returns one fixed long whatever the flag or offset, negative offsets included.
     */
    public static long getDeadline(boolean flag, int offset) {
        return 6794506945139802680l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(false,-1370182784);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_megmm14);
    }
}
