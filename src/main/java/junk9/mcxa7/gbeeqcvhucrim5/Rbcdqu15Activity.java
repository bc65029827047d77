/*
 * Calls locked before inflating its layout. Each helper returns a literal: locked false, accepted
 * true, and gain and average fixed numbers. None read their arguments or keep state, so the
 * results do not depend on call order.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rbcdqu15Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
locked(true, -1880514546, -4161826344518338955L, -1442117450886769441L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_rbcdqu15);
}
public static float gain(float floatValue) {
float result = 0.7911542F;
return result;
}
public static boolean accepted(int number, int otherNumber, String text, double value) {
boolean result = true;
return result;
}
public static double average(double value, String text, float floatValue, int number) {
double result = 0.9905481019299965;
return result;
}
public static boolean locked(boolean flag, int number, long longValue, long otherLongValue) {
boolean result = false;
return result;
}
}
