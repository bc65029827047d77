/*
 * Fetches titleText in onCreate and then inflates its layout; titleText always returns the same
 * short string, and nothing here applies it to a view.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xgajqjewu11Activity extends Activity {

    public static String titleText() {
        return "lhrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_xgajqjewu11);
    }
}
