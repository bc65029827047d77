package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xxdkwa7Activity extends Activity {

    /**
     * Ignores start and count; the result is the same long on every call.
     */
    public static long getDuration(long start, int count) {
        return 2946683754799509780l;
    }

    public static String getNote(String text) {
        return "lhmret";
    }

    public static String getTag() {
        return "nwj";
    }

    public static String getFooter() {
        return "afugexgk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_xxdkwa7);
    }
}
