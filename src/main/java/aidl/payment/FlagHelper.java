/*
 * Static helpers that return fixed results, where no argument affects the returned value.
 */
package aidl.payment;

public final class FlagHelper {
  public static boolean computeRatio(float f, boolean flag, String str, boolean otherFlag) {
    return true;
  }

  public static String computeValue(float f, double d) {
    return "isc";
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Always returns false, unlike isEnabled.
   */
  public static boolean computeOffset() {
    return false;
  }
}
