/*
 * Forces ValueAnimator's process-wide duration scale back to 1, using reflection on its hidden
 * getter and setter.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 系统关闭了动画（开发者选项中动画时长为 0）时，把属性动画的时长比例恢复为 1，使进度动画照常运行
 */
public class AnimationUtil {
    public static void fixDurationScale() {
        try {
            Method getter = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            getter.setAccessible(true);
            // For example, with animations turned off the scale reads 0, so the setter forces it
            // to 1; a scale that is already 1 returns early.
            float scale = (float) getter.invoke(null);
            if (scale == 1f) {
                return;
            }
            Method setter = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
            setter.setAccessible(true);
            setter.invoke(null, 1f);
        } catch (Throwable ignore) {
            // hidden API not reachable: keep the system scale
        }
    }
}
