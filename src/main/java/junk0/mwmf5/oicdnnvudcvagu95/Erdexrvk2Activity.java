/*
 * Screen that calls getReportId, which returns a fixed int and keeps no state, before inflating
 * its layout.
 */
package junk0.mwmf5.oicdnnvudcvagu95;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Erdexrvk2Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getReportId();
    setContentView(R.layout.junk0_mwmf5_oicdnnvudcvagu95_activity_erdexrvk2);
  }

  public static int getReportId() {
    return 740696350;
  }
}
