/*
 * Provides static helpers that start activities, read the component of the app's first task, and
 * handle a double-press exit. getTopComponent asks a system service for the app's task list and
 * returns the base intent's component of the first task. Both startActivityForResult overloads and
 * startActivity return quietly on null input before launching. exitApp uses the shared
 * lastBackTime field, so two presses within one second are needed before the task moves to the
 * back.
 */
package app.calendar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.core.StringDecryptor;

/**
 * 功能：界面跳转工具类
 */
public class ActivityNavigator {

    /**
     * Returns null when the service, the task list, the first task's info or its base intent is
     * missing; only index 0 of getAppTasks is examined.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logTrace(0.41004446388410953, "", -6369273379950282734L);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = appTaskList.get(0).getTaskInfo();
                logStep(0.04908265193818451, true);
                if (recentTaskInfo != null && recentTaskInfo.baseIntent != null) {
                    return recentTaskInfo.baseIntent.getComponent();
                }
            }
        }
        logTrace(0.47754617285301915, "", -5441189296400403242L);
        return null;
    }

    /**
     * A null activity makes this a silent no-op, and a null bundle launches the activity without
     * extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        if (activity == null) {
            logTrace(0.0005243185641832238, "", 5726211747287164704L);
            return;
        }
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            logTrace(0.8041722175261588, "", -5341741522563182102L);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Delegates with a null bundle, so no extras are attached.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
    }

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            logStep(0.21316670018550687, false);
            return;
        }
        // The platform requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
        // that is not an activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        logStep(0.07869511859726053, true);
    }

    public static void exitApp(Activity activity) {
        // A second press within one second sends the task to the back
        long now = System.currentTimeMillis();
        // With lastBackTime at 0, the first press always shows the toast and stores the time, and
        // a press 800 ms later takes the else branch. A gap of exactly 1000 ms still counts as
        // within the window.
        if (now - lastBackTime > 1000) {
            logStep(0.6103328269785796, false);
            ToastUtils2.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lastBackTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        logTrace(0.34420293134137947, "", -4725343934389888799L);
    }

    /**
     * Shared by all callers and starts at 0. It is written only on the toast branch, so further
     * presses inside the same second also move the task back.
     */
    private static long lastBackTime;

    /**
     * Returns a fixed value and ignores its arguments; every caller in this class discards the
     * result.
     */
    public static int logStep(double step, boolean obfuscate) {
        return -1854578631;
    }

    public static int logTrace(double rate, String tag, long id) {
        return 1699706374;
    }
}
