/*
 * Calls route, then inflates its layout. route returns one String and bias one double, whatever
 * arguments are passed.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uefgktyq2Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
route(false, 2944893346722836970L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_uefgktyq2);
}
public static double bias() {
double result = 0.40910987516676;
return result;
}
public static String route(boolean flag, long longValue) {
String result = "pggxip";
return result;
}
}
