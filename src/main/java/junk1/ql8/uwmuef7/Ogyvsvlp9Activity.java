/*
 * Screen that calls clearMarkers, whose body is empty, then inflates its layout; computeZoom
 * returns one fixed int for any bias, scale, unit or clamp flag.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ogyvsvlp9Activity extends Activity {

    public static void clearMarkers() {
    }

    public static int computeZoom(long bias, double scale, String unit, boolean clamp) {
        return 833216956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearMarkers();
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_ogyvsvlp9);
    }
}
