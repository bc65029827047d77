package app.teenager;

/**
 * 青少年模式常量类。
 */
public class TeenagerModeConstants {
  /**
   * 使用时间。
   */
  public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";

  /**
   * 密码。
   */
  public static final String TEENAGER_PASSWORD_KEY = "TEENAGER_PASSWORD";

  /**
   * 刚设置青少年模式。
   */
  public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";
}
