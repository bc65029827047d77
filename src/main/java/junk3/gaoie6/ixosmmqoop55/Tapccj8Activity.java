/*
 * Inflates one layout after calling evaluateBias, which returns the same float for every index,
 * negative or otherwise.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tapccj8Activity extends Activity {
  public static float evaluateBias(int index) {

        return 0.24463403F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateBias ( 1895854813 );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_tapccj8);
    }
}
