/*
 * An activity that only sets its layout; its two static helpers return literals and are
 * independent of it.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wbbjqdfyq15Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_wbbjqdfyq15);

    }

    /**
     * Returns true for any job id and priority, a null id included.
     */
    public static boolean isAccepted(String jobId, float priority)
    {
        return true;
    }

    public static long computeDeadline(String hdr, float h, boolean status, long l)
    {
        return 1965295407103430826L;
    }

}
