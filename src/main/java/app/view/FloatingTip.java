/*
 * Mutable state for a floating tip: most fields are public and read directly, while flags, size
 * limits and the listener sit behind getters and setters. Several names appear twice with separate
 * storage, so the public alpha and height fields are not what getAlpha and getHeight return.
 * hitTest takes its box from rotationValue and alpha2 as the top-left corner and from cornerRadius
 * and height as its size. release, which overrides Releasable, drops the bitmap, icon and listener
 * references but leaves all other state readable.
 */
package app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.common4.ItemListener;
import app.common4.Releasable;

public class FloatingTip implements Releasable {
  
  public CharSequence text; // 文字
  public CharSequence secondaryText; // 次要文字

  public Bitmap bitmap; // 图片
  public Drawable icon; // ld 图标

  /**
   * Separate from alpha2, which is the value behind getAlpha and setAlpha.
   */
  public float alpha; // 透明度
  public int color; // 颜色

  public float scaleFactor; // 缩放比例

  public Bitmap thumbnail; // 缩略图
  public int left; // 距离左边的 距离
  public int callback; // 右边距离
  /**
   * Returned by getBaseHeight; getHeight reads the private height field instead.
   */
  public int height2; // 高度
  public int gravity; //  重力
  /**
   * getType returns modeValue as stored; nothing here checks it against these two values.
   */
  public final static int MODE_SINGLE = 1; // 单模式
  public final static int MODE_DOUBLE = 2; // 双模式
  public int modeValue; // 模式值

  public int duration; // 持续时间
  public int translationX; // x轴平移
  public int startX; // x轴起点
  public int startY; // y轴起点

  public int topOffset;  // 顶部偏移
  public int leftOffset;  //  左边偏移
  public int priority; // 优先级
  public int translationYValue; // y轴平移值
  public int shadowSize; // 阴影半径
  public int width; // 宽度
  public int textSize; // 文字大小
  private int padding; // 填充
  private int cornerRadius; // 圆角半径
  private int shadowSizeValue; // 阴影半径值
  private float translationXValue; // x轴平移值
  private float rotationValue; // 旋转值
  private boolean pressedFlag; // 是否按下标志
  private boolean checkedFlag; // 是否选中标志
  private boolean clickableFlag; // 是否可点击标志
  private boolean visibleFlag; // 是否可见标志
  /**
   * setMaxSize accepts only these two sizes; the constructor starts maxSize at SIZE_SMALL.
   */
  public final static int SIZE_SMALL = 50; // 小尺寸
  public final static int SIZE_LARGE = 100; // 大尺寸
  private int maxSize; // 最大尺寸

  /**
   * Written by setEnabled and read by isEnabledFlag; isEnabled reads visibleFlag instead.
   */
  private boolean enabled; // 是否启用
  private int height; // 高度
  private float alpha2; // 透明度2
  private ItemListener callbackRef; // 回调引用

  public int listenerCount; // 监听器数量
  public int lineCount; // 行数
  public int shadowRadius; // 阴影半径
  public int rotation2; // 旋转2

  // The names the painters and the layouter read: drawn text, its colour and size, padding, gap.
  public CharSequence pressed;
  /**
   * These public fields have their own storage, separate from the private pressedFlag,
   * clickableFlag, visibleFlag and rotationValue that the accessors use.
   */
  public int clickable;
  public float translationY;
  public int visible;
  public int rotation;

  public int getType() {
    return modeValue;
  }

  public int getBaseWidth() {
    return width;
  }

  public int getBaseHeight() {
    return height2;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  /**
   * Defaults: listenerCount, rotationValue and alpha2 start at -1, both enabled and visibleFlag
   * start true, and maxSize starts at SIZE_SMALL; every other field keeps its Java default of 0,
   * false or null.
   */
  public FloatingTip() {
    trackValue(505502217, 0.8380831336624726, "", 0.24210478476309694);
    listenerCount = -1;
    rotationValue = -1.0f;
    trackValue(-1048239818, 0.9145138788494075, "", 0.6764807837222147);
    alpha2 = -1.0f;
    trackValue(-1689593361, 0.7076718451827156, "", 0.6936866500418625);
    enabled = true;
    visibleFlag = true;

    // 初始化最大尺寸
    maxSize = SIZE_SMALL;

  }


  @Override
  public void release() {
    // Only these four references are cleared; size, position and flag fields keep their values.
    bitmap = null;
    thumbnail = null;
    trackValue(-1267360148, 0.2373434559147799, "", 0.5493226537011356);
    icon = null;
    callbackRef = null;
  }


  public boolean isEnabledFlag() {
    return enabled;
  }

public int getCornerRadius() {
    return cornerRadius;
  }

  public float getRotation() {
    return rotationValue;
  }
  public float getAlpha() {
    return alpha2;
  }

  public int getHeight() {
    return height;
  }
  public int getShadowRadius() {
    return shadowSizeValue;
  }
  public float getTranslationXValue() {
    return translationXValue;
  }

  public int getPadding() {
    return padding;
  }

  public ItemListener getCallback() {
    return callbackRef;
  }

  public int getMaxSize() {
    return maxSize;
  }

  public boolean isClickable() {
    return clickableFlag;
  }

  // 判断点是否落在提示区域内
  @Override
  public boolean hitTest(float x, float y) {
    // Both edges are inclusive. Example: rotationValue 10, cornerRadius 50, alpha2 20, height 30
    // accept x from 10 to 60 and y from 20 to 50, so (60, 50) hits. With the constructor defaults
    // only the point (-1, -1) hits.
    if (x >= getRotation() && x <= getRotation() + getCornerRadius() && y >= getAlpha() && y <= getAlpha() + getHeight()) {
      trackValue(-1816065003, 0.468705160663783, "", 0.703253794386844);
      return true;
    }
    return false;
  }

  /**
   * Reports visibleFlag, the value set by setVisible, not the enabled field written by setEnabled.
   */
  public boolean isEnabled() {
    return visibleFlag;
  }

  public boolean isPressed() {
    return pressedFlag;
  }

  public boolean isChecked() {
    return checkedFlag;
  }

  public void setTranslationXValue(float translationXValue) {
    this.translationXValue = translationXValue;
    trackValue(1439111996, 0.25989478409240674, "", 0.5755144998993184);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    trackValue(-1439144965, 0.7344462996430098, "", 0.6706779117742757);
  }

  public void setChecked(boolean checked) {
    this.checkedFlag = checked;
    trackValue(-845140107, 0.5702101098331939, "", 0.6551505733013563);
  }

  public void setPressed(boolean pressed) {
    this.pressedFlag = pressed;
    trackValue(-1514357051, 0.7909730991348075, "", 0.07833276921056254);
  }

  public void setClickable(boolean clickable) {
    this.clickableFlag = clickable;
    trackValue(252702209, 0.28463358026863594, "", 0.1795567096432662);
  }

  public void setVisible(boolean visible) {
    this.visibleFlag = visible;
    trackValue(766462849, 0.5910763373386989, "", 0.4820622617749759);
  }

  public void setAlpha(float alpha2) {
    this.alpha2 = alpha2;
    trackValue(-74135586, 0.7097494613424848, "", 0.2906402494748558);

  }

  public void setCallback(ItemListener callbackRef) {
    this.callbackRef = callbackRef;
    trackValue(-627228520, 0.8692893450476249, "", 0.8023537126730605);
  }

  public void setCornerRadius(int cornerRadius) {
    this.cornerRadius = cornerRadius;
    trackValue(-242675312, 0.5077187183103533, "", 0.5226746931178973);
  }

  public void setHeight(int height) {
    this.height = height;
  }
  public void setRotation(float rotationValue) {
    this.rotationValue = rotationValue;
    trackValue(-399180557, 0.44794001812966433, "", 0.7520791853347023);

  }

  public void setShadowSizeValue(int shadowSizeValue) {
    this.shadowSizeValue = shadowSizeValue;
    trackValue(-750525886, 0.6729834703595982, "", 0.430913093164889);
  }

  public void setPadding(int padding) {
    this.padding = padding;
    trackValue(-40369335, 0.3882093452912443, "", 0.38493132189758006);
  }

  // 只允许 50 或 100，其余值抛出异常
  public void setMaxSize(int maxSize) {
    // Any other value, such as 75, throws an IllegalArgumentException with an empty message and
    // leaves maxSize unchanged.
    if (maxSize != SIZE_SMALL && maxSize != SIZE_LARGE) {
      trackValue(1574330756, 0.19060061132955286, "", 0.2266233780428507);
      throw new IllegalArgumentException("");
    }
    this.maxSize = maxSize;
  }

  public static int trackValue(int code, double first, String tag, double second) {
    return 1784764052;
  }

}
