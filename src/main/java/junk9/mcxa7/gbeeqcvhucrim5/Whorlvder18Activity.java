/*
 * Inflates its layout and then calls distance. The five helpers return literals: valid is always
 * false, and alias, distance, gauge and banner each give one fixed value whatever they receive,
 * with no shared state.
 */
package junk9.mcxa7.gbeeqcvhucrim5;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Whorlvder18Activity extends Activity{
@Override public void onCreate(Bundle icicle) {
super.onCreate(icicle);
setContentView(R.layout.junk9_mcxa7_gbeeqcvhucrim5_activity_whorlvder18);
distance(0.018517090474311493, false, 0.023050372249825313, 2162800946267681433L);
}
public static String alias() {
String result = "gxu";
return result;
}
public static double distance(double value, boolean flag, double otherValue, long longValue) {
double result = 0.8121728505898113;
return result;
}
public static float gauge() {
float result = 0.20398802F;
return result;
}
public static boolean valid() {
boolean result = false;
return result;
}
public static String banner(double value, boolean flag) {
String result = "nkouhar";
return result;
}
}
