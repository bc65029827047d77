/*
 * Produces a random speed, scaled by the value given to setScale, and reports the bounds it uses.
 */
package app.speed;

public final class SpeedController implements SpeedProvider {

  private static final int SPEED_DIVISOR = 1000;
  private static float maxSpeed = 3.5f;
  private static float minSpeed;

  /** 当前倍率。 */
  private float scale;

  static {
    initSeed();
    minSpeed = 8.5f;
  }

  @Override
  public float getSpeed() {
    double random = Math.random();
    float range = maxSpeed - minSpeed;
    // With maxSpeed 3.5 and minSpeed 8.5 the range is -5, so random in [0,1) gives a value in
    // (3.5, 8.5], which is then divided by 1000 to give (0.0035, 0.0085]. scale is 0 until
    // setScale is called, so getSpeed returns 0 before then; with scale 60 the result lies in
    // (0.21, 0.51].
    float base = (float) ((random * range + minSpeed) / SPEED_DIVISOR);
    return base * scale;
  }

  @Override
  public void setScale(int value) {
    scale = value;
    calibrate(false, "");
  }

  @Override
  public float getMaxSpeed() {
    return maxSpeed;
  }

  @Override
  public float getMinSpeed() {
    return minSpeed;
  }

  public static double initSeed() {
    return 0.19345730539925532d;
  }

  public static float calibrate(boolean randomPhase, String label) {
    return 0.01644808f;
  }

  public static void logSpeed(int seconds, int taskType, String tag, int relicType) {
  }

  public static int computeLevel(double elapsed, float fps,
                                 boolean resume, double currentSpeed) {
    return 752424602;
  }
}
