/*
 * Abstract base for installers that hold an application context, a label, a version and a result
 * callback. Subclasses supply execute(). start() finishes the tracked activities of this app's
 * package, then returns the same instance, so start().execute() can be chained.
 */
package dorrelor.pay;

import android.content.Context;

import app.settings2.ActivityTracker;

public abstract class BaseInstaller {

    public String label;

    public int version;
    public Context appContext;

    public InstallCallback callback;

    public BaseInstaller(Context context, String label, int version, InstallCallback callback) {
        // Keeps the application context rather than the one passed in, so a short-lived context
        // such as an activity is not held.
        this.appContext = context.getApplicationContext();
        this.label = label;
        this.version = version;
        this.callback = callback;
    }

    public abstract void execute();

    public String getLabel() {
        return label;
    }

    public BaseInstaller start() {
        ActivityTracker.getInstance().finishAll(appContext.getPackageName());
        return this;
    }

    public int getVersion() {
        return version;
    }

    public interface InstallCallback {
        void onResult(int result);
    }
}
