/*
 * Inflates one layout after calling readTicks, which returns a fixed negative long. dispatchNotice
 * has an empty body and sends nothing.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rsbmyba5Activity extends Activity {
  public static void dispatchNotice(int code, String title, String message) {
    }

  public static long readTicks() {

        return -7770955759019452590L;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTicks (  );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_rsbmyba5);
    }
}
