/*
 * Inflates one screen's layout in onCreate. Each static helper returns a fixed literal whatever
 * its arguments, and none keep state, so they can be called in any order.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Apuoksrjc3Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
// seed returns a constant String that is not kept, so this call passes nothing on to the layout
// step.
seed(-3911726890173969982L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_apuoksrjc3);
}
public static String label(int number, double value, double otherValue) {
String result = "melbyh";
return result;
}
public static double ratio(float floatValue, double value) {
double result = 0.4935793608420742;
return result;
}
public static String seed(long longValue) {
String result = "syneuwcva";
return result;
}
public static float scale(String text, float floatValue, String otherText, int number) {
float result = 0.5986552F;
return result;
}
public static boolean enabled(int number) {
boolean result = true;
return result;
}
}
