/*
 * Shows one layout after calling readTag, which returns a fixed string. isEnabled always returns
 * true, and deriveDeadline returns one constant long for any flag and stamp.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rsnbo1Activity extends Activity {
  public static String readTag() {

        return "nas";
    }

  public static boolean isEnabled() {

        return true;
    }

  public static long deriveDeadline(boolean flag, long stamp) {

        return 7250741861431550160L;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTag (  );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_rsnbo1);
    }
}
