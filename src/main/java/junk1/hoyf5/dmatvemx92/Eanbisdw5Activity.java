/*
 * Sets the activity's layout and then passes a fixed string to showMessage; the static helpers
 * return constants, and those returning void do nothing.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eanbisdw5Activity extends Activity {
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_eanbisdw5 );

        // showMessage has an empty body, so this call produces no visible output.
        showMessage("clbuoj");

    }

    public static int indexForFlag(boolean flag, long value)
    {
        return 1006749230;
    }

    public static void showMessage(String message)
    {

    }

    public static boolean checkFlag(float first, boolean flag, float second, String label)
    {
        return false;
    }

    public static void resetState()
    {

    }

    public static float weightForName(double value, String name)
    {
        return 0.28749502f;
    }

}
