/*
 * Throttles actions per key using SystemClock.elapsedRealtime, so changes to the wall clock do not
 * move the window. View keys go into a weak map and other keys into a strong map, which keeps its
 * keys alive.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与节流
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRunTimes = new HashMap<>();
    /**
     * 以 View 为 key 时弱引用持有，点击过的 View 不会让其页面常驻内存
     */
    private static final Map<Object, Long> lastClickTimes = new WeakHashMap<>();

    /**
     * 设置点击事件，间隔内的重复点击被忽略
     */
    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * 同一 key 在 interval 毫秒内只执行一次
     */
    public static void throttle(Object key, Runnable action, long interval) {
        if (action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Map<Object, Long> runTimes = key instanceof View ? lastClickTimes : lastRunTimes;
            Long last = runTimes.get(key);
            // The window counts from the last run, not the last attempt. An action that runs at
            // 1000 ms is ignored at 1300 ms (300 < 500) and runs again at 1600 ms (600 ≥ 500).
            if (last != null && now - last < interval) {
                return;
            }
            runTimes.put(key, now);
        }
        // Runs outside the lock, so a slow or reentrant action does not block other keys.
        action.run();
    }

    public static void throttle(Object key, Runnable action) {
        throttle(key, action, CLICK_INTERVAL);
    }
}
