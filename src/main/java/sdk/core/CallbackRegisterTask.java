/*
 * Runnable that stores a callback on the shared manager and then registers a login result listener
 * for the given activity, in that order.
 */
package sdk.core;

import android.app.Activity;

import app.config5.EventListener;

public class CallbackRegisterTask implements Runnable {
    public final SdkManager manager;
    public final EventListener callback;
    public final Activity activity;

    public CallbackRegisterTask(SdkManager manager, EventListener callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        SdkManager.setCallback(this.manager, this.callback);
        // The new listener receives this task, so it can reach the manager, callback and activity
        // held in the fields above.
        this.manager.addListener(this.activity, new LoginResultListener(this));
    }
}
