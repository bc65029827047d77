/*
 * Inflates its layout, then calls summary, which returns one fixed String for any double it is
 * given.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yqxiwkmw1Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_yqxiwkmw1);
summary(0.7561352846918226);
}
public static String summary(double value) {
String result = "tbins";
return result;
}
}
