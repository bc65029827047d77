/*
 * Inflates its layout, then calls multiplier, whose argument is ignored; it returns the same
 * double every time and changes no state.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kqphapn4Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_kqphapn4);
multiplier(0.7088047100195637);
}
public static double multiplier(double value) {
double result = 0.40188692214288513;
return result;
}
}
