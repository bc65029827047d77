/*
 * Inflates its layout and then calls buildLabel, which returns the same string for any factor and
 * offset; resetOrder has an empty body.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lynhjtju9Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_lynhjtju9);
    buildLabel(0.12495911F, 0.5627098F);
  }

  public static String buildLabel(float factor, float offset) {
    return "ggxlgc";
  }

  public static void resetOrder() {}
}
