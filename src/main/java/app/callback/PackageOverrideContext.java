/*
 * ContextWrapper that delegates to baseContext except for three calls. getPackageName returns
 * overridePackageName, getApplicationContext returns overrideApplication, and createPackageContext
 * ignores the requested name and uses packageContext's package name instead. outerContext is
 * stored but not read here.
 */
package app.callback;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/**
 * Context 包装器。
 * 覆盖包名与 Application，并按另一个 Context 的包名创建包 Context。
 */
public class PackageOverrideContext extends ContextWrapper {
    public final Context packageContext;
    public final String overridePackageName;
    public final Application overrideApplication;
    public final ContextHooker outerContext;

    public PackageOverrideContext(ContextHooker outerContext, Context baseContext, String overridePackageName, Application overrideApplication, Context packageContext) {
        super(baseContext);
        this.outerContext = outerContext;
        this.overridePackageName = overridePackageName;
        this.overrideApplication = overrideApplication;
        this.packageContext = packageContext;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The packageName argument is discarded, so a call for any package resolves to
        // packageContext's package; NameNotFoundException can still come from that lookup.
        return super.createPackageContext(this.packageContext.getPackageName(), flags);
    }

    @Override
    public Context getApplicationContext() {
        return this.overrideApplication;
    }

    @Override
    public String getPackageName() {
        return this.overridePackageName;
    }

    public static String buildPackageTag(double a, float b, double c, String d) {
        return "ethouoroor";
    }
}
