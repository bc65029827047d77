/*
 * Screen that calls getExportRatio before inflating its layout; getExportRatio returns a fixed
 * float and writeExport has an empty body, so writing an export does not change the ratio.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oncbjc4Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getExportRatio();
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_oncbjc4);
  }

  public static void writeExport(int score, String label, int score1, float base) {}

  public static float getExportRatio() {
    return 0.37374598F;
  }
}
