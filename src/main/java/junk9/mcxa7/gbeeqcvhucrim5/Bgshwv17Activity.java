/*
 * Inflates a layout in onCreate after one call to compute. The static helpers ignore their inputs
 * and return constants, sharing no state.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bgshwv17Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
// compute always yields the same int, and the value is not stored here.
compute(-389476267922257804L, -3351425547053147139L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_bgshwv17);
}
public static boolean visible(double value) {
boolean result = false;
return result;
}
public static int compute(long longValue, long otherLongValue) {
int result = 1665244734;
return result;
}
public static String caption(long longValue) {
String result = "ayntudaac";
return result;
}
}
