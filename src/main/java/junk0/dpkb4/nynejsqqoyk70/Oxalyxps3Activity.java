/*
 * Screen that calls readOffset with a negative delta, drops the float and then shows its layout;
 * readOffset returns the same float for every delta.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oxalyxps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-1540921963);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_oxalyxps3);
    }

    public static float readOffset(int delta) {
        return 0.89824927f;
    }
}
