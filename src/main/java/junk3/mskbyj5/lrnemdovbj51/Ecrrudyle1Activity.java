/*
 * An activity that calls isReady with fixed arguments before setting its layout; each static
 * helper returns a literal and keeps no state.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ecrrudyle1Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        isReady(-1738603291, false, "jwvpo", 0.17411888F);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_ecrrudyle1);

    }

    public static String formatLabel(String raw, float scale)
    {
        return "oamvjctqh";
    }

    /**
     * Returns false for any count, flag, label or alpha, so a negative count or a null label gives
     * the same result.
     */
    public static boolean isReady(int count, boolean strict, String label, float alpha)
    {
        return false;
    }

    public static double computeScore(float base, String tag, long seed)
    {
        return 0.7433374810701602;
    }

    public static String buildCaption(boolean showHeader, long itemId, float weight)
    {
        return "ljuikr";
    }

    /**
     * The result is one fixed float; value, floor and ceil do not enter it.
     */
    public static float limitValue(double value, long floor, double ceil)
    {
        return 0.91485935F;
    }

}
