/*
 * Calls score before inflating its layout. score, weigh and tolerance each return a fixed double
 * and ignore all inputs, so results repeat exactly and no state is shared.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Veuaugn10Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
score(true, -8002625914461682652L);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_veuaugn10);
}
public static double score(boolean flag, long longValue) {
double result = 0.5067412226948647;
return result;
}
public static double weigh(float floatValue, long longValue, double value) {
double result = 0.45359997213566317;
return result;
}
public static double tolerance(long longValue, int number) {
double result = 0.3647431793424264;
return result;
}
}
