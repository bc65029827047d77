/*
 * Inflates its layout, then calls total. version, opacity and total return fixed numbers, while
 * log and flush have empty bodies, so no helper keeps state or needs a call order.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ynsfxp14Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_ynsfxp14);
total();
}
public static int version(boolean flag, boolean otherFlag, String text, boolean lastFlag) {
int result = -1275670466;
return result;
}
public static float opacity(int number, boolean flag) {
float result = 0.67511195F;
return result;
}
public static void log(int number, String text, String otherText, boolean flag) {
}
public static int total() {
int result = 1371841274;
return result;
}
public static void flush() {
}
}
