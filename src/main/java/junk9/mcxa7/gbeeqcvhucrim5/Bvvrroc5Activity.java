/*
 * Calls the empty reset before inflating its layout; ratio returns one fixed double for any flag
 * and number.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bvvrroc5Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
reset();
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_bvvrroc5);
}
public static double ratio(boolean flag, int number) {
double result = 0.4285280554454871;
return result;
}
public static void reset() {
}
}
