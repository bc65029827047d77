/*
 * Creates an activity that calls a constant-returning static helper and then inflates its layout
 * resource. The static methods keep no state and ignore their arguments, each returning one fixed
 * value.
 */
package junk4.acrmak5.suyktgrshbc43;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Chwaukjg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-568402858, 0.6807587489606559);
        setContentView(R.layout.junk4_acrmak5_suyktgrshbc43_activity_chwaukjg2);
    }
    public static double computeScore(int points, double expected) {
        return 0.6929419810433246;
    }
    public static String buildLabel(boolean isOpen, boolean isVisible) {
        return "qfrighbty";
    }
}
