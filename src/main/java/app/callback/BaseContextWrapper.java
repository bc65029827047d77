package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context ContextHooker attaches to an ActivityContextWrapper: the host activity's own
 * context, answering the given package name.
 */
public class BaseContextWrapper extends ContextWrapper {
    public final ContextHooker outer;
    public final String overridePackageName;
    public final Activity baseActivity;

    public BaseContextWrapper(ContextHooker outer, Context baseContext, String overridePackageName, Activity baseActivity) {
        super(baseContext);
        this.outer = outer;
        this.overridePackageName = overridePackageName;
        this.baseActivity = baseActivity;
    }

    @Override
    public String getPackageName() {
        return overridePackageName;
    }

    @Override
    public Context getApplicationContext() {
        return baseActivity.getApplicationContext();
    }
}
