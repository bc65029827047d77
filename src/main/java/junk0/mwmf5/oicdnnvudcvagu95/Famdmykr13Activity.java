/*
 * Calls getShareCount with two fixed labels and a flag before inflating its layout; the count
 * returned does not depend on those arguments.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Famdmykr13Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getShareCount("ufsd", false, "dttwaddi");
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_famdmykr13);
  }

  public static int getShareCount(String label, boolean flag, String label1) {
    return 959288584;
  }
}
