/*
 * Static helpers that each return a fixed value, regardless of the arguments passed.
 */
package aidl.payment;

public final class ValueHelper {
  public static int computeSize(int i, String str) {
    return 723146224;
  }

  public static double computeRatio(boolean z, float f, int i, String str) {
    return 0.2819545235327683d;
  }

  public static boolean isValid(String str) {
    // Returns false for any input, including null.
    return false;
  }

  public static float computeLevel(String str) {
    return 0.7704758f;
  }

  public static int computeIndex(int i, float f, double d) {
    return -579544619;
  }
}
