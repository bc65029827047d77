/*
 * Screen that calls isBetaBuild before inflating its layout and ignores the answer. isBetaBuild
 * returns true and getVersionLabel one fixed string for any arguments, and reportStatus has an
 * empty body, so none of them reads device or build data.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBetaBuild(0.14966857F, true, 1407592937);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_vokywbce12);
    }

    public static boolean isBetaBuild(float cards, boolean aiming, int steering) {
        return true;

    }

    public static String getVersionLabel(String braking, boolean accelerating, int acceleration, double braking2) {
        return "bgf";

    }

    public static void reportStatus(int acceleration, boolean braking, int magneticVariation) {

    }

}
