/*
 * An activity that, on creation, calls a token check with fixed strings and then inflates its
 * layout resource.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cupowhg0Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        matchesToken("qeab", "puhtqrndu");

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_cupowhg0);

    }

    /**
     * Returns false for every query and title, null included, since neither argument is read.
     */
    public static boolean matchesToken(String query, String docTitle) {
        return false;
    }

}
