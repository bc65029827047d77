/*
 * Calls active before inflating its layout. active always returns false and index always returns
 * the same negative int, whatever text or numbers they receive.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kyebxf0Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
active(356639271, 0.49063159843681814, -1192626113);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_kyebxf0);
}
public static int index(String text) {
int result = -1149714069;
return result;
}
public static boolean active(int number, double value, int otherNumber) {
boolean result = false;
return result;
}
}
