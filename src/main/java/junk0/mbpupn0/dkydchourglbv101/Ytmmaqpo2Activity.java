/*
 * Calls initializeViews before setContentView; since initializeViews has an empty body, the views
 * come only from the layout inflated afterwards.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ytmmaqpo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_ytmmaqpo2);
    }

    public static void initializeViews() {
    }
}
