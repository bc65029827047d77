/*
 * Inflates its layout, then calls warmCache, which has an empty body and so fills no cache.
 * deriveKey returns one fixed long for any input.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ookffvotl4Activity extends Activity {
  public static void warmCache() {
    }

  public static long deriveKey(boolean flag, double value) {

        return -4880014399998246488L;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_ookffvotl4);
        warmCache ( );
    }
}
