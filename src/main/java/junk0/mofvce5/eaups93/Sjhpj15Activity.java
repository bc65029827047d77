/*
 * Screen whose onCreate calls the superclass and inflates its layout; playTrack has an empty body.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sjhpj15Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_sjhpj15);
  }

  public static void playTrack(String label, double weight) {}
}
