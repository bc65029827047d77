/*
 * An activity that calls computeOffset with fixed arguments and then sets its content view from
 * the matching layout resource. Each static helper returns a literal and reads none of its
 * parameters.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Efkgxq13Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        computeOffset(true, 0.96421313F);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_efkgxq13);

    }

    public static String tagFor(boolean tag, int length)
    {
        return "bceu";
    }

    public static float baseWeight()
    {
        return 0.8682415F;
    }

    /**
     * Returns the same float for any numerator and denominator, so a zero denominator raises no
     * error and clamp has no effect.
     */
    public static float ratioOf(float numerator, float denominator, int scale, boolean clamp)
    {
        return 0.513073F;
    }

    public static String makeSummary(double score, boolean verbose, String tag, double bias)
    {
        return "vkchqvbyri";
    }

    public static double computeOffset(boolean neg, float stability)
    {
        return 0.8577171017313643;
    }

}
