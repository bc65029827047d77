/*
 * Shows a screen from its layout. onCreate first calls clearPage, whose empty body leaves the
 * activity and its layout untouched.
 */
package junk9.ptw9.psstyah66;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lofkvsex0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPage();
        setContentView(R.layout.junk9_ptw9_psstyah66_activity_lofkvsex0);
    }
    
    public static void clearPage() {
    }
}
