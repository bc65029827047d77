/*
 * Screen that calls getBackupSlot, which returns a fixed int and keeps no state, before inflating
 * its layout.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xksixakus0Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getBackupSlot();
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_xksixakus0);
  }

  public static int getBackupSlot() {
    return 533430753;
  }
}
