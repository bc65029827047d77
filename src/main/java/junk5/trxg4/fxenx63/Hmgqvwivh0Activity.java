package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hmgqvwivh0Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static long getTimestamp(String text, boolean flag) {
        return -1676507203768823173l;
    }

    public static String getSummary() {
        return "jdrjlnxkv";
    }

    public static String getTitle(boolean first, boolean second) {
        return "duilf";
    }

    public static void clearHistory() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so nothing later depends on it.
        getTimestamp("hijsnp",false);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_hmgqvwivh0);
    }
}
