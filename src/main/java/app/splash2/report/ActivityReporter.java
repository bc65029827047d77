/*
 * Sends one "activity_created" statistics event with the activity's fully qualified class name
 * under the "activity" key for each non-null activity passed in.
 */
package app.splash2.report;

import android.app.Activity;

import vch.qqf.common.QfqStatistics;

/**
 * 页面打开统计：每个新建的页面上报一次页面名
 */
public class ActivityReporter {

    public static final String EVENT_ACTIVITY_CREATED = "activity_created";
    public static final String KEY_ACTIVITY = "activity";

    public static void reportActivity(Activity activity) {
        // With null, nothing is sent.
        if (activity == null) {
            return;
        }
        QfqStatistics.create(EVENT_ACTIVITY_CREATED)
                .params(KEY_ACTIVITY, activity.getClass().getName())
                .send();
    }
}
