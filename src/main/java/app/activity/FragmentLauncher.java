/*
 * Starts activities for a result without the caller overriding onActivityResult. Each public
 * overload picks a fragment manager: the activity's own for an Activity, or the child manager for
 * a Fragment. It then hands off to the private worker, which finds a headless
 * CallbackResultFragment by tag, creating or re-attaching it first. The worker takes the next code
 * from a shared static counter and has that fragment start the activity with the callback. The
 * counter and the public pendingCallbacks array are static, so every caller in the process shares
 * them. The sampleDelay calls return a fixed number that is thrown away.
 */
package app.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.config6.StringDecryptor;
import client.module.ui.launcher.result.fragment.CallbackResultFragment;

public class FragmentLauncher {
    /**
     * Tag under which the headless fragment is added and later looked up, so repeated calls on one
     * manager reuse a single fragment.
     */
    private static final String FRAGMENT_TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final String KEY_PREFIX = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Shared across all callers; it starts at 1 and getAndIncrement hands out 1, 2, 3 and so on
     * atomically, so concurrent calls never get the same code until the int wraps past
     * Integer.MAX_VALUE.
     */
    private static final AtomicInteger requestCodes;
    /**
     * Int-keyed map of callbacks, created once in the static block and reachable from anywhere;
     * SparseArray does no locking of its own.
     */
    public static final SparseArray<ActivityResultCallback> pendingCallbacks;

    static {
        double norm = sampleDelay(false, 4878854385617046333L, "");
        requestCodes = new AtomicInteger(1);
        pendingCallbacks = new SparseArray<>();
    }

    // Reuses a headless fragment (added or re-attached as needed) to receive the activity result.
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback callback) {
        // A fragment registered under this tag is assumed to be a CallbackResultFragment; anything
        // else under the same tag would fail this cast.
        CallbackResultFragment fragment = (CallbackResultFragment)fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        sampleDelay(true, -4500700390127753752L, "");
        // First use on this manager: add the fragment and flush the transaction right away, so it
        // is attached before startActivityForResult runs on it below. commitAllowingStateLoss lets
        // the add go through even after the host saved its state, where a plain commit would
        // throw.
        if (fragment == null) {
            fragment = new CallbackResultFragment();
            sampleDelay(true, -3776049367116935547L, "");
            fragmentManager.beginTransaction().add((Fragment)fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            sampleDelay(true, -7871409243981774984L, "");
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().attach((Fragment)fragment);
            sampleDelay(false, 7290262521344447681L, "");
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        sampleDelay(false, 8441764592646419592L, "");
        // A fresh code per call keeps each result tied to its own callback, even when several
        // launches are in flight through the same fragment.
        int code = requestCodes.getAndIncrement();
        fragment.startActivityForResult(code, intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        sampleDelay(true, 3114937922961498446L, "");
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, (Bundle)null, callback);
        sampleDelay(true, -470074254672857502L, "");
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        sampleDelay(true, -8116434482094683954L, "");
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, (Bundle)null, callback);
        sampleDelay(false, 3895202234129691097L, "");
    }

    /**
     * Returns the same constant for any arguments and has no side effects.
     */
    public static double sampleDelay(boolean active, long originDelay, String timeout) {
        return 0.865769408268463;
    }
}
