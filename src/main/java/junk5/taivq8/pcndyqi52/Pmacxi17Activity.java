/*
 * Only sets its layout when created and calls none of its helpers. buildHeader and buildFooter
 * return fixed strings without reading their input, and applyPadding has an empty body.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pmacxi17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_pmacxi17);
    }

    public static String buildHeader(String text) {
        return "epfyaehqum";
    }

    public static String buildFooter(int count, String text) {
        return "serp";
    }

    public static void applyPadding(float amount, long value, int count) {
    }
}
