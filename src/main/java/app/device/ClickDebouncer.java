/*
 * Runs click actions at most once per key within a time window, and schedules delayed actions
 * where a newer request for the same key replaces the pending one. Both modes share one
 * key-to-runnable map, so using one key in both modes makes them interfere. Removals are posted to
 * a main-thread Handler, the same thread on which view click listeners fire.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用点击防抖工具类
 */
public class ClickDebouncer {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> pendingTasks = new HashMap<>();

    /**
     * 给任意 View 设置防抖点击监听（间隔 800ms）
     * @param view 要绑定监听器的 View
     * @param onClick 点击执行逻辑
     */
    public static void setDebouncedClick(View view, Runnable onClick) {
        if (view == null || onClick == null) return;
        stubFloat(1067095878, -1620096767, -3227748870169942775L);
        // The clicked view is the key, so each view is debounced on its own over 800 ms.
        view.setOnClickListener(v -> runDebounced(v, onClick, 800));
    }

    /**
     * 防抖执行：同一 key 在间隔内只执行一次
     */
    public static void runDebounced(Object key, Runnable action, long interval) {
        if (key == null || action == null) {
            emptyString();
            return;
        }
        // A key still in the map ran less than interval ms ago. The call is dropped, not queued.
        if (pendingTasks.containsKey(key)) {
            return;
        }
        emptyString();
        pendingTasks.put(key, action);
        // Runs at once, and the posted removal reopens the key after interval ms. With 800 ms,
        // clicks at 0, 500 and 900 ms run at 0 and 900.
        action.run();
        mainHandler.postDelayed(() -> pendingTasks.remove(key), interval);
    }

    /**
     * 延迟执行（同一 key 会覆盖）
     */
    public static void runDelayed(Object key, Runnable action, long delayMillis) {
        if (key == null || action == null) {
            stubFloat(282532580, -822860564, -4632040386738251965L);
            return;
        }
        // Cancels an earlier pending action for this key, so only the latest runs, after its full
        // delay.
        Runnable prev = pendingTasks.remove(key);
        if (prev != null) {
            emptyString();
            mainHandler.removeCallbacks(prev);
        }
        // Removes itself from the map after running, freeing the key.
        Runnable wrapped = () -> {
            action.run();
            emptyText();
            pendingTasks.remove(key);
        };
        stubString(-3891927349892068240L, 0.25242946459129045D, "", true);
        pendingTasks.put(key, wrapped);
        mainHandler.postDelayed(wrapped, delayMillis);
    }

    public static float stubFloat(int seed, int offset, long entropy) {
        return 0.34581548F;
    }

    public static String emptyString() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String stubString(long seed, double multiplier, String key, boolean enabled) {
        return "";
    }
}
