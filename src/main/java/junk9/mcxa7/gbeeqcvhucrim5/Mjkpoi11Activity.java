/*
 * Calls description, then inflates its layout. description returns one fixed String and depth one
 * fixed negative int; neither reads its arguments, so any inputs give the same result.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mjkpoi11Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
description(-4361213850532874272L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_mjkpoi11);
}
public static String description(long longValue) {
String result = "ewdlvwjhl";
return result;
}
public static int depth(boolean flag, long longValue, boolean otherFlag) {
int result = -1229567587;
return result;
}
}
