/*
 * Screen that calls parseCode on a fixed string and then shows its layout; parseCode returns one
 * constant long without reading the text.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hokmybel1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("hxemliffj");
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_hokmybel1);
    }

    public static long parseCode(String text) {
        return 2352129728351300810L;
    }
}
