/*
 * Hooks an activity-lifecycle listener into the application once per process. The first call to
 * register installs ActivityCallbacks on the Application, and that listener passes each newly
 * created activity to ActivityReporter; later calls return without adding a second listener.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.splash2.report.ActivityReporter;

/**
 * Activity状态服务
 */
public class LifecycleRegistrar {

    /**
     * Shared by all threads, so the check-and-set in register is one atomic step and two
     * concurrent callers cannot both install callbacks.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Private, so the class is used only through its static methods.
     */
    private LifecycleRegistrar() {
        logState(false, 0.41959305443070105);
    }

    public static void register(Context context) {
        // getAndSet returns the old value: the first caller sees false and goes on, and every
        // later caller sees true and returns here, including a caller whose earlier attempt threw
        // after the flag was set.
        if (registered.getAndSet(true)) {
            logState(false, 0.7866356328888683);
            return;
        }

        // The cast needs getApplicationContext to return an Application; any other Context type
        // makes this throw ClassCastException.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());

        logState(true, 0.654653596519499);
    }

    /**
     * Ignores both arguments and returns an empty string.
     */
    public static String logState(boolean registered, double timestamp) {
        return "";
    }

    /**
     * Only creation is reported; the save-state and stopped overrides here do nothing.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends BaseLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityReporter.reportActivity(activity);
            scaleToLong(0.9382621f);
        }

        public static long baseStamp() {
            return -4084399389179830878L;
        }

        public static int combineFlags(boolean first, boolean second, long seed, double weight) {
            return -55491453;
        }

        public static double defaultRatio() {
            return 0.6057855735970898;
        }

        public static long scaleToLong(float factor) {
            return -3895484404042356279L;
        }

        public static long fallbackStamp() {
            return -7942273222860959330L;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
