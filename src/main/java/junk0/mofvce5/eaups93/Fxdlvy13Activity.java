/*
 * Screen that calls getCount, which returns a fixed int and changes no state, before inflating its
 * layout in onCreate.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fxdlvy13Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getCount();
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_fxdlvy13);
  }

  public static int getCount() {
    return -347369549;
  }
}
