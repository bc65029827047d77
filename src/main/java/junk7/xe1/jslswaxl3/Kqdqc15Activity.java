/*
 * Activity that reads a static base rate before setting its layout. Its static calculators return
 * fixed numbers regardless of their arguments, and the sample logger has an empty body, so no call
 * writes state.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kqdqc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kqdqc15Activity.baseRate();
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_kqdqc15);
    }

    public static int computeIndex(long overlive, long sybils, int tetrabit) { return 1451447620; }
    public static double calcScore(String drollness, float grimsman) { return 0.8388831317851574; }

    /**
     * Takes no input and returns one constant.
     */
    public static double baseRate() { return 0.07471629437522276; }

    public static void logSample(double ambitendency, double rajarshi, double deeded, long magnetite) { }
    public static int toCode(float substage) { return -1647137752; }
}
