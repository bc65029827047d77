/*
 * Passes foreground and background changes to the main activity through a weak reference, so this
 * object does not keep the activity alive.
 */
package common;

import java.lang.ref.WeakReference;

import app.main.activity.BaseMainActivity;

/**
 * 应用前后台切换时通知主页：回到前台恢复轮询，进入后台暂停
 */
public class LifecycleCallback {

    private final WeakReference<BaseMainActivity> activityRef;

    public LifecycleCallback(BaseMainActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void onForeground() {
        BaseMainActivity activity = activityRef.get();
        // A finishing activity is not resumed, but pausing on going to the background still
        // reaches it.
        if (activity != null && !activity.isFinishing()) {
            activity.resumePolling();
        }
    }

    public void onBackground() {
        BaseMainActivity activity = activityRef.get();
        if (activity != null) {
            activity.setPollingEnabled(false);
        }
    }
}
