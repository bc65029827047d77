/*
 * Inflates its layout, then logs a report with fixed ids, severity and message. No list of reports
 * exists, so counts, rates and severities are constants that do not depend on what was logged.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Skiimqwts14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_skiimqwts14);
        logReport(6777605093852609253L, 8432152319140994046L, 0.27269675902114154, "ybpen");
    }

    public static long getErrorCode(int context) { return -2269337655166573106L; }

    public static double getErrorRate() { return 0.971997780698241; }

    /**
     * Writes nothing and returns the same long on every call, so two reports cannot be told apart
     * by the returned value.
     */
    public static long logReport(long errorId, long reportId, double severity, String message) { return 3845085473897218992L; }

    public static double getSeverity() { return 0.7784653436182922; }

    public static int getReportCount(int days, double weight) { return 1023644342; }
}
