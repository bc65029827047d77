/*
 * Two static helpers that return fixed constants whatever arguments they get.
 */
package app.task;

public final class ValueHelper {

  public static double scaleDouble(long value, boolean flag) {
    return 0.2672756107099502;
  }

  public static float scaleFloat(float input) {
    return 0.0606457F;
  }
}
