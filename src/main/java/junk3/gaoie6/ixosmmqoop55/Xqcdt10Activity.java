/*
 * Inflates one layout after calling prepareRun. prepareRun and pauseRun have empty bodies and
 * scaleCount returns a constant, so none of these keep any state about a run.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xqcdt10Activity extends Activity {
  public static void prepareRun() {
    }

  public static double scaleCount(int count, boolean flag) {

        return 0.007758594019549814;
    }

  public static void pauseRun(int first, int second) {
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareRun (  );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_xqcdt10);
    }
}
