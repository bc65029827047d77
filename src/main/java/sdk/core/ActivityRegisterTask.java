/*
 * Adds a listener to a per-activity-class set in the manager's registry, creating the registry map
 * and the set on first use.
 */
package sdk.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.config5.ActionRequest;

public class ActivityRegisterTask implements Runnable {
    public final Activity activity;
    public final ActionRequest listener;
    public final AuthenticManager manager;

    public ActivityRegisterTask(AuthenticManager authenticManager, Activity activity, ActionRequest requestListener) {
        this.manager = authenticManager;
        this.activity = activity;
        this.listener = requestListener;
    }

    @Override
    public void run() {
        if (AuthenticManager.getRegistry(manager) == null) {
            AuthenticManager.setRegistry(manager, new HashMap<>());
        }

        HashMap map = AuthenticManager.getRegistry(manager);
        String className = this.activity.getClass().getCanonicalName();
        // Keyed by canonical class name, so all instances of one activity class share a set, and
        // adding the same listener twice leaves one entry.
        HashSet set = (HashSet) map.get(className);
        if (set == null) {
            set = new HashSet<>();
            AuthenticManager.getRegistry(manager).put(this.activity.getClass().getCanonicalName(), set);
        }

        set.add(this.listener);
    }
}
