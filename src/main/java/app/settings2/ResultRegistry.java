/*
 * Holds four name-keyed maps of cases plus an optional Bundle; the add methods fill the maps and
 * the getters hand them out. Each add method ignores null and stores the case under its getName(),
 * so a second case with the same name replaces the first.
 */
package app.settings2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.manifest.ActivityCase;
import app.manifest.NamedCase;

public class ResultRegistry {
    /**
     * The maps are raw and unsynchronized. The active and pending maps hold ActivityCase values,
     * while the listeners and secondary maps hold NamedCase values.
     */
    private Map activeByKey;
    private Bundle extras;
    private Map listeners;
    private Map pending;
    private Map secondaryByKey;

    public ResultRegistry() {
        this.pending = new HashMap();
        dummyAck("pnbgyrto", -7862566700235539046L, 9016119570021520667L);
        this.activeByKey = new HashMap();
        this.listeners = new HashMap();
        this.secondaryByKey = new HashMap();
    }

    public void addListener(NamedCase activity) {
        if (activity == null) {
            dummyAck("ehuy", 3924493434316777930L, -6251634742416224641L);
            return;
        }
        this.listeners.put(activity.getName(), activity);
    }

    public static boolean dummyAck(String s, long l, long l1) {
        return true;
    }

    public void addFallbackListener(NamedCase activity) {
        if (activity == null) {
            dummyScale();
            return;
        }
        this.secondaryByKey.put(activity.getName(), activity);
    }

    public static float dummyScale() {
        return 0.80692F;
    }

    /**
     * Stores the reference as given; null is accepted, and getExtras then returns null.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Returns the map field itself rather than a copy, so changes a caller makes to it are seen by
     * this registry. The other map getters behave the same way.
     */
    public Map getListeners() {
        return this.listeners;
    }

    public Map getActive() {
        return this.activeByKey;
    }

    public Map getSecondary() {
        return this.secondaryByKey;
    }

    public void addActive(ActivityCase activity) {
        if (activity == null) {
            return;
        }
        dummyScale();
        this.activeByKey.put(activity.getName(), activity);
    }

    public Map getPending() {
        return this.pending;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public void addPending(ActivityCase activity) {
        if (activity == null) {
            dummyCount("qmdr");
            return;
        }
        this.pending.put(activity.getName(), activity);
    }

    public static int dummyCount(String s) {
        return 473475112;
    }

    public static int dummyLevel(boolean flag, double d) {
        return -121960315;
    }
}
