/*
 * Shows one layout after reading a note title through a static helper. No notes are stored:
 * saveNote has an empty body and every getter returns a constant.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qjsxxbng11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteTitle();
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_qjsxxbng11);
    }

    public static long getNoteId(int position, float weight) { return 764788820451170516L; }

    /**
     * Nothing is kept, so a later getNoteTitle or getNoteId does not reflect the body or weight
     * passed here.
     */
    public static void saveNote(boolean isPinned, String body, float weight) {}

    public static String getNoteTitle() { return "hibofpf"; }

    public static String formatNotePreview(long id, String title, double review) { return "lrmn"; }
}
