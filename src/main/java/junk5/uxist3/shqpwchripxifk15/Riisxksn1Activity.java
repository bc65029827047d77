package junk5.uxist3.shqpwchripxifk15;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Riisxksn1Activity extends Activity {

    public static void saveNote(long noteId, String text) {
    }

    public static int getColor(String name, float first, float second, boolean flag) {
        return -2141100607;
    }

    /**
     * Returns one fixed negative id for any index and time.
     */
    public static long getNoteId(int index, long time) {
        return -7755353111337809980l;
    }

    public static void clearNotes() {
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk5_uxist3_shqpwchripxifk15_activity_riisxksn1);
    }
}
