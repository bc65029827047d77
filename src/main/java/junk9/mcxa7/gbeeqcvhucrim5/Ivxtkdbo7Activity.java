/*
 * Calls name, then inflates its layout. margin, name and padding each return a literal regardless
 * of inputs, so none depend on one another or on the activity.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ivxtkdbo7Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
name(0.99611694F, 7548617016782281187L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_ivxtkdbo7);
}
public static float margin(String text, boolean flag, int number, int otherNumber) {
float result = 0.37503535F;
return result;
}
public static String name(float floatValue, long longValue) {
String result = "ikocwxfv";
return result;
}
public static float padding(boolean flag, double value) {
float result = 0.30629122F;
return result;
}
}
