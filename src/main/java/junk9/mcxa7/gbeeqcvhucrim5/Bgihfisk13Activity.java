/*
 * Activity that only inflates its layout on creation. Its three static helpers take numbers or
 * text but ignore them and return fixed values, so results never vary between calls.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bgihfisk13Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_bgihfisk13);
}
public static double weight(int number, double value, String text) {
double result = 0.4462517539224752;
return result;
}
public static double measure(long longValue, float floatValue, double value) {
double result = 0.45442572155845684;
return result;
}
public static int count(double value) {
int result = 804810950;
return result;
}
}
