/*
 * Inflates its layout, then calls size, which returns a fixed int.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fqskkfqnb16Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_fqskkfqnb16);
// Running after setContentView has no effect on the screen, since size touches no views.
size();
}
public static int size() {
int result = -353006018;
return result;
}
}
