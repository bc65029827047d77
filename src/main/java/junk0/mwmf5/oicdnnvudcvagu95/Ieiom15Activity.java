/*
 * Calls getPrinterName before inflating its layout; getPrinterName returns one string for any
 * weight and id, and getPageScale returns a fixed double for any factor.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ieiom15Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getPrinterName(0.32696230951635397, 943800209881584956L);
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_ieiom15);
  }

  public static double getPageScale(double factor) {
    return 0.187481818204291;
  }

  public static String getPrinterName(double weight, long id) {
    return "vnejj";
  }
}
