/*
 * Wraps an Activity or Application in a wrapper whose base context is swapped for one that reports
 * a given package name, so code using the wrapper sees that package. Each hook builds the wrapper,
 * builds the replacement context around the original base context, then installs it through the
 * protected ContextWrapper.attachBaseContext called by reflection. The last successfully hooked
 * wrapper is kept in a field and returned.
 */
package app.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class ContextHooker {
    private static final String TAG = "HookUtil";

    private Activity hostActivity;
    private Application application;

    /**
     * Returns the new wrapper on success. On any failure it returns the wrapper from the last
     * successful call, or null if there was none.
     */
    public Activity hookActivity(Activity baseActivity, String packageName) {
        try {
            ActivityContextWrapper wrapperActivity = new ActivityContextWrapper(this, baseActivity);

            Context orgContext = baseActivity.getBaseContext();
            Context fakeContext = new BaseContextWrapper(this, orgContext, packageName, baseActivity);
            reportStat("knbkgip", 5605635211571661950L, 1902155222, true);
            // Swap the wrapper's base context through ContextWrapper.attachBaseContext
            Method attachBaseContextMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext",
                    Context.class);
            // attachBaseContext is protected, so setAccessible is needed to call it from here.
            // ContextWrapper rejects a second base context, so this only works on a freshly built
            // wrapper.
            attachBaseContextMethod.setAccessible(true);
            attachBaseContextMethod.invoke(wrapperActivity, fakeContext);
            hostActivity = wrapperActivity;
        } catch (Exception e) {
            return hostActivity;
        }
        readScore("lxjdfjiufh", -1345541803);
        return hostActivity;
    }

    /**
     * Follows the same pattern for the application. If the application context of baseApplication
     * is not an Application, the cast fails and the previously stored wrapper, or null, is
     * returned.
     */
    public Application hookApplication(Context baseApplication, String packageName) {
        try {
            ApplicationProxy wrapperApplication = new ApplicationProxy(ContextHooker.this,
                    baseApplication);
            Context orgContext = ((Application) baseApplication.getApplicationContext()).getBaseContext();
            Context fakeContext = new PackageOverrideContext(this, orgContext, packageName,
                    wrapperApplication, baseApplication);
            // Swap the wrapper's base context through ContextWrapper.attachBaseContext
            Method attachBaseContextMethod = ContextWrapper.class.getDeclaredMethod(
                    "attachBaseContext", Context.class);
            readScore("kixkew", 201021989);
            attachBaseContextMethod.setAccessible(true);
            attachBaseContextMethod.invoke(wrapperApplication, fakeContext);
            application = wrapperApplication;
        } catch (Exception e) {
            reportStat("mgiddub", -4478940900294472656L, -1297425629, false);
        }
        return application;

    }

    public static void trackEvent(String paramString) {
    }

    public static void reportStat(String dex, long token, int score,
                                  boolean check) {
    }

    public static boolean verifyToken(long token, String client, long server,
                                      int major) {
        return false;
    }

    public static float readScore(String p1, int p2) {
        return 0.651438f;
    }

}
