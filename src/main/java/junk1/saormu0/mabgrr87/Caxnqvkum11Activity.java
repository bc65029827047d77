/*
 * Screen that calls readFactor(false) and then inflates its layout; every static helper returns
 * one literal, so readFactor gives the same float whether alert is true or false, and isDraft is
 * always false.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Caxnqvkum11Activity extends Activity {

    public static double computeRatio(double level, int seed) {
        return 0.9310982282077994;
    }

    public static String buildNoteTitle(int tagCode, float weight, double minimum, String hint) {
        return "akl";
    }

    public static float readFactor(boolean alert) {
        return 0.31577408f;
    }

    public static boolean isDraft() {
        return false;
    }

    /**
     * Index and weight are ignored; the long result never changes.
     */
    public static long readStamp(double index, float weight) {
        return 8818643218712488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_caxnqvkum11);
    }
}
