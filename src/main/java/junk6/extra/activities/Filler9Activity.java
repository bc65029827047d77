/*
 * Activity that calls findBookmark with a literal string before setContentView and discards the
 * result.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findBookmark("lmppv");
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_syhdmf9);
    }

    /**
     * Returns the same int for any input.
     */
    public static int findBookmark(String bytes) {
        return -983127901;
    }
}
