/*
 * Keeps a WebManager's shared state in step with Android activity lifecycle callbacks. Every
 * callback except resume sets the setLoggedIn flag to false, so the flag is true only between a
 * tracked activity's resume and its next lifecycle event. On resume, if ActivityFilter accepts the
 * class's canonical name, the activity is recorded as current and marked true in the status map.
 * Pause marks it false, and destroy clears the current activity and drops the callbacks entry for
 * its class.
 */
package sdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.settings2.ActivityFilter;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager tracker;

    public ActivityLifecycleTracker(WebManager WeakReference) {
        this.tracker = WeakReference;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        WebManager.setLoggedIn(tracker, false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setLoggedIn(tracker, false);

        // Compared by identity, so destroying an older instance leaves a newer current activity in
        // place.
        if (WebManager.getCurrentActivity(tracker) == activity) {
            WebManager.setCurrentActivity(tracker, null);
        }

        if (WebManager.getCallbacks(tracker) != null) {
            WebManager.getCallbacks(tracker).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setLoggedIn(tracker, false);
        WebManager.getStatusMap(tracker).put(activity.getClass().getCanonicalName(), false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (ActivityFilter.shouldTrack(activity.getClass().getCanonicalName())) {
            WebManager.setCurrentActivity(tracker, activity);
            WebManager.setLoggedIn(tracker, true);
            WebManager.getStatusMap(tracker).put(activity.getClass().getCanonicalName(), true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        WebManager.setLoggedIn(tracker, false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setLoggedIn(tracker, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setLoggedIn(tracker, false);
    }
}
