package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Urjgt13Activity extends Activity {

    /**
     * Returns the same string for every combination of flag, text and numbers.
     */
    public static String getDescription(boolean flag, String text, double first, double second) {
        return "gvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(true,"cfxstxr",0.995918689097019,0.6043956794401744);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_urjgt13);
    }
}
