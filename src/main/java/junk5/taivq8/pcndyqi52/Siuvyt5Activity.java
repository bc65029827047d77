/*
 * Inflates its layout, then calls applyTint, which has an empty body and so alters nothing on
 * screen. clearState is empty too, and computeAngle and buildText return fixed values regardless
 * of their arguments.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Siuvyt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_siuvyt5);
          applyTint(0.6447953f, false);
    }

    public static void clearState() {
    }

    public static float computeAngle(boolean flag) {
        return 0.7422132F;
    }

    public static String buildText(double ratio) {
        return "ehxl";
    }

    public static void applyTint(float amount, boolean flag) {
    }
}
