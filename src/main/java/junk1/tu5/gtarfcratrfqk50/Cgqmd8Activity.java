/*
 * An activity that sets its layout and then calls describeLabel. Its static helpers return fixed
 * values or do nothing, whatever arguments they receive.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cgqmd8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_cgqmd8);
        // describeLabel yields the same short string on every call, so its position relative to
        // setContentView makes no difference.
        describeLabel();
    }

    public static void applyFlag(boolean enabled) {
    }

    public static long computeTime(long base, float scale, int count, double ratio) {
        return 1268264777535990631L;
    }

    public static String describeLabel() {
        return "vnoiebta";
    }
}
