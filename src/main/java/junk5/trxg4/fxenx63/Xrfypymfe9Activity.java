package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xrfypymfe9Activity extends Activity {

    /**
     * The flag and text are ignored; the same double always comes back.
     */
    public static double getTotal(boolean flag, String text) {
        return 0.7326629672024509d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(true,"pdoou");
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_xrfypymfe9);
    }
}
