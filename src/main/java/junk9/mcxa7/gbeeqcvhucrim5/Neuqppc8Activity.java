/*
 * Runs apply, which has an empty body, before inflating its layout. The other helpers return
 * constants or do nothing, so they hold no state and need no call order.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Neuqppc8Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
apply(true, -1302549527);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_neuqppc8);
}
public static void apply(boolean flag, int number) {
}
public static String prefix() {
String result = "amixegspek";
return result;
}
public static String suffix(long longValue) {
String result = "kdwabxx";
return result;
}
public static int code() {
int result = -1570230769;
return result;
}
public static void update(float floatValue, long longValue, float otherFloatValue) {
}
}
