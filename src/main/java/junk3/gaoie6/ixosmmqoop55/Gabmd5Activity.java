/*
 * Only inflates its layout in onCreate, after the required super call. The three static helpers
 * each return a fixed boolean or long whatever arguments they receive.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gabmd5Activity extends Activity {
  public static boolean validateFlag(boolean flag, String label, float limit) {

        return false;
    }

  public static long mixStamp(long base, boolean flag, double scale) {

        return 389553948515862765L;
    }

  public static long readStamp() {

        return -8826148328092920738L;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_gabmd5);
    }
}
