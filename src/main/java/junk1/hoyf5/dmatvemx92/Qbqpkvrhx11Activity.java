/*
 * Calls getLabelText, discarding the fixed string it returns, and then sets the activity's layout.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qbqpkvrhx11Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        getLabelText();

        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_qbqpkvrhx11 );

    }

    public static String getLabelText()
    {
        return "tue";
    }

}
