/*
 * onCreate calls resetState, whose body is empty, and then inflates a fixed layout, so the screen
 * depends only on that layout.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Otrsau7Activity extends Activity {
    public static void resetState() {  }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Otrsau7Activity.resetState();
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_otrsau7);
    }
}
