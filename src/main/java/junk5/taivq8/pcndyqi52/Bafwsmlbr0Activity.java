/*
 * Shows a single screen: onCreate calls a static helper, discards its result, then inflates the
 * layout. All five static helpers ignore their arguments and each returns a fixed constant, so
 * they hold no state.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bafwsmlbr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // The returned int is dropped, so what the screen shows depends only on the layout set
          // next.
          computeCode(false, 0.07690799f, 0.489567477143527);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_bafwsmlbr0);
    }

    public static int computeCode(boolean flag, float amount, double ratio) {
        return -2138814307;
    }

    public static double computeRatio(double ratio, int first, int second, float amount) {
        return 0.13614464267829152;
    }

    public static float computeLevel(boolean flag, String text) {
        return 0.6664181F;
    }

    public static long computeOffset(long value) {
        return -382375055711703446L;
    }

    public static long computeTotal(boolean first, boolean second, double ratio, long value) {
        return -524988301467691243L;
    }
}
