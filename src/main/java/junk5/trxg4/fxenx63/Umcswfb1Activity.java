package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Umcswfb1Activity extends Activity {

    public static String getHeader() {
        return "tqrhf";
    }

    /**
     * Empty body; the item is stored nowhere, so null is accepted.
     */
    public static void addItem(String item) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem("bhnory");
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_umcswfb1);
    }
}
