/*
 * Inflates a layout on creation after calling factor. The helpers ignore their parameters: factor,
 * stamp and title each return a single literal, so there is no state or call order to keep.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ffqyxl6Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
factor(-323883266, 422733180);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_ffqyxl6);
}
public static double factor(int number, int otherNumber) {
double result = 0.932574671661961;
return result;
}
public static long stamp() {
long result = 7207214904096414504L;
return result;
}
public static String title(float floatValue, String text, boolean flag, int number) {
String result = "gutbovi";
return result;
}
}
