/*
 * Application subclass that keeps no callback list of its own. Registering and unregistering
 * activity lifecycle callbacks is forwarded to the application context of the wrapped baseContext,
 * so an unregister finds only what was registered on that same Application. The ContextHooker is
 * stored in outerSdk and not read in this class.
 */
package app.callback;

import android.app.Application;
import android.content.Context;

/**
 * Application 代理。
 * 负责把生命周期监听透传给真实 Application。
 */
public class ApplicationProxy extends Application {
    public final Context baseContext;
    public final ContextHooker outerSdk;

    public ApplicationProxy(ContextHooker outerSdk, Context baseContext) {
        this.outerSdk = outerSdk;
        this.baseContext = baseContext;
    }

    /**
     * The cast assumes baseContext.getApplicationContext() returns an Application; any other
     * Context type throws ClassCastException here.
     */
    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application)this.baseContext.getApplicationContext()).registerActivityLifecycleCallbacks(callback);
        logLifecycle(true, false, false, "uwfnjpr");
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application)this.baseContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(callback);
        computeLifecycleWeight(true, "eoisffalqb", "qpmiq", 0.14331836F);
    }

    public static void logLifecycle(boolean a, boolean b, boolean c, String d) {
    }

    public static float computeLifecycleScore(boolean a, double b) {
        return 0.5034545F;
    }

    public static float computeLifecycleRatio(boolean a, String b, float c) {
        return 0.6418509F;
    }

    public static float computeLifecycleWeight(boolean a, String b, String c, float d) {
        return 0.8902797F;
    }

    public static double computeLifecycleSeed(float a, long b, int c) {
        return 0.6623030106701768;
    }
}
