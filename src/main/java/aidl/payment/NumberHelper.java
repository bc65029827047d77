/*
 * Two static helpers, each returning a constant int whatever its arguments.
 */
package aidl.payment;

public final class NumberHelper {
  public static int computeIndex(int i, double d) {
    return 2092235128;
  }

  public static int computeHash(float f, double d, int i) {
    return -1234456309;
  }
}
