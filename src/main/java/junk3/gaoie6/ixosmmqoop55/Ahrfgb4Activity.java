/*
 * Displays a single layout on creation. Each of its five static helpers returns a constant without
 * reading its arguments, so null strings or extreme numbers never alter a result. onCreate invokes
 * makeToken once before inflating the layout.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ahrfgb4Activity extends Activity {
  public static String formatValue(double value) {

        return "nmo";
    }

  public static String makeToken(String prefix, long start, long end) {

        return "itavb";
    }

  public static boolean checkReady(boolean flag) {

        return true;
    }

  public static float readDensity() {

        return 0.6736052F;
    }

  public static String joinLabels(String first, String second, String third, float weight) {

        return "wxkfv";
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken ( "srkwpco" , 356348775164184337L, 8491992481626838908L );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_ahrfgb4);
    }
}
