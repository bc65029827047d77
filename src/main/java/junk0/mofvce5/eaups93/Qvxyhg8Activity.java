/*
 * Screen that inflates its layout and then calls getTileId, which returns the same long whatever
 * position and width it is given.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qvxyhg8Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_qvxyhg8);
    getTileId(0.5266856137305287, 1466620020, 0.9111302228997505);
  }

  public static long getTileId(double x, int y, double width) {
    return -8245095641260799622L;
  }
}
