/*
 * onCreate calls readCount and then inflates a fixed layout. readCount returns 1042169089 on every
 * call and recordEvent has an empty body, so neither changes what the screen shows.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gwlwoodh4Activity extends Activity {
    public static void recordEvent(int newIndex, long newPos) {  }
    public static int readCount() { return 1042169089; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        Gwlwoodh4Activity.readCount();
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_gwlwoodh4);
    }
}
