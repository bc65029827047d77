/*
 * Screen whose onCreate hands saved state to super and then sets its fixed layout; threshold and
 * clampIndex each return a constant whatever arguments they get.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jaokgtk5Activity extends Activity
{
    public static float threshold() {
        return 0.037394524f;
    }

    public static int clampIndex(float value, long total, int index) {
        return -308601696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_jaokgtk5);
    }
}
