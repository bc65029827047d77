/*
 * Calls dispatch, whose body is empty, before inflating its layout. timestamp, offset and mode
 * return fixed values no matter what they are given; nothing is stored, so the helpers can run in
 * any order.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pwtrvtl12Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
dispatch(1655696271, -1665104527, 0.28232598F, 1142877209704815254L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_pwtrvtl12);
}
public static long timestamp(double value, boolean flag, long longValue) {
long result = -8787369547377224053L;
return result;
}
public static void dispatch(int number, int otherNumber, float floatValue, long longValue) {
}
public static double offset() {
double result = 0.4330596415703172;
return result;
}
public static String mode(boolean flag, double value, String text, int number) {
String result = "btgmjsdvf";
return result;
}
}
