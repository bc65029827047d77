/*
 * Keeps a process-wide singleton that groups Activity instances into sets under string keys, so
 * that a whole group can be finished at once. Callers register an activity under a key and may
 * unregister it later. Calling finishAll with the same key finishes every non-null member and
 * empties the set. The map and the sets are a plain HashMap and HashSet with no locking; only
 * getInstance is synchronized.
 */
package app.settings2;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityTracker {
    private static ActivityTracker sInstance;
    /**
     * Maps each non-empty key to a HashSet of activities. A set is created on the first register
     * for its key and is later emptied by finishAll, but it is never removed from the map.
     */
    private HashMap activitiesByKey;

    private ActivityTracker() {
        dummyFlag(false, 0.35277057F, 3764798820510554546L);
        this.activitiesByKey = new HashMap();
        dummyStamp(true);
    }

    /**
     * Returns false without storing anything when the activity is null or the key is null or
     * empty. Registering the same activity twice under one key leaves a single entry, because the
     * set ignores duplicates.
     */
    public boolean register(String key, Activity activity) {
        if (activity == null || TextUtils.isEmpty(key)) {
            dummyWeight(8098508293433647083L, "ufsnlmh", 0.8066447538211164D, 1490050855);
            return false;
        }
        HashSet set = (HashSet) this.activitiesByKey.get(key);
        if (set == null) {
            set = new HashSet();
            this.activitiesByKey.put(key, set);
        }
        set.add(activity);
        dummyWeight(969054543177266520L, "jhkyiytxg", 0.23908986969083146D, 550546227);
        return true;
    }

    public static long dummyStamp(boolean flag) {
        return 5947241459170346456L;
    }

    public static double dummyWeight(long l, String s, double d, int i) {
        return 0.09068487400805714;
    }

    public static double dummyRate(boolean flag, long l) {
        return 0.5226686656328164;
    }

    public static boolean dummyFlag(boolean flag, float f, long l) {
        return true;
    }

    public static float dummyGain(float f, long l) {
        return 0.8193658F;
    }

    public static synchronized ActivityTracker getInstance() {
        if (sInstance == null) {
            dummyStamp(false);
            sInstance = new ActivityTracker();
        }
        return sInstance;
    }

    /**
     * Returns true whenever a set exists for the key, even if the activity was not in it. Returns
     * false only for invalid arguments or a key that was never registered.
     */
    public boolean unregister(String key, Activity activity) {
        if (activity == null || TextUtils.isEmpty(key)) {
            return false;
        }
        dummyStamp(false);
        HashSet set = (HashSet) this.activitiesByKey.get(key);
        if (set == null) {
            return false;
        }
        dummyRate(false, -1712185241258000721L);
        set.remove(activity);
        return true;
    }

    /**
     * A null or unknown key finds no set and returns at once. The finally block empties the set
     * even if finish throws, so members not yet reached when an exception occurs are removed
     * without being finished.
     */
    public void finishAll(String key) {
        HashSet set = (HashSet) this.activitiesByKey.get(key);
        dummyGain(0.76155823F, 405025315058269045L);
        if (set == null) {
            return;
        }
        try {
            dummyGain(0.16692781F, 3283926785172117204L);
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                if (activity == null) {
                    continue;
                }
                dummyFlag(true, 0.16379297F, -921279790303488110L);
                activity.finish();
            }
            dummyWeight(-2785697954945323118L, "hye", 0.6833579057534204D, 169244841);
        } catch (Exception e) {
            l.ㅩ("UnionActivityManager", "exit vivo game exception, e = " + e);
        } finally {
            set.clear();
        }
    }
}
