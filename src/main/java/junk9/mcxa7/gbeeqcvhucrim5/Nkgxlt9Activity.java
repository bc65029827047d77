/*
 * Calls width with a literal String, then inflates its layout. rank, width, threshold and check
 * each return one literal and never read their parameters, so a null text argument is accepted
 * like any other.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nkgxlt9Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
width("npknb");
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_nkgxlt9);
}
public static int rank(float floatValue, int number, boolean flag) {
int result = 1093450959;
return result;
}
public static int width(String text) {
int result = 2059221685;
return result;
}
public static float threshold(double value, float floatValue, String text) {
float result = 0.22424126F;
return result;
}
public static boolean check(int number, float floatValue, float otherFloatValue, double value) {
boolean result = true;
return result;
}
}
