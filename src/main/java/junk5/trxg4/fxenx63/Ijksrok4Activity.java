package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ijksrok4Activity extends Activity {

    public static String getCaption(String text) {
        return "hjoecfuncb";
    }

    public static float getScale() {
        return 0.036487043f;
    }

    public static double getAspectRatio(int count, double value, long width, long height) {
        return 0.30698342206584117d;
    }

    public static boolean isLoaded(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_ijksrok4);
        // Runs after setContentView, but it touches no view, so the order of these two calls does
        // not matter.
        getCaption("omgks");
    }
}
