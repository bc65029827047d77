/*
 * Adds, shows and hides fragments in an activity's support fragment manager, finding existing ones
 * by tag. Each public method first gets the manager from the context and does nothing when the
 * context is not a FragmentActivity. Every change goes through commitNowAllowingStateLoss, so it
 * runs at once and does not throw after the activity's state is saved, though that change may be
 * lost on restore. Hidden fragments are capped at STARTED and shown or added ones at RESUMED, so a
 * fragment from addHiddenFragment can later be toggled by showFragment and hideFragment under the
 * same tag.
 */
package app.calendar;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {
    // 隐藏控制的FragmentTag
    public static void hideFragment(Context context, String tag) {
        FragmentManager obtainFragmentManager = obtainFragmentManager(context);
        constantBoolean();
        if (obtainFragmentManager != null) {
            Fragment findFragmentByTag = findFragmentByTag(obtainFragmentManager, tag);
            constantBoolean();
            // Only a fragment that is attached and currently shown is hidden; capping it at
            // STARTED takes it out of the resumed state.
            if (findFragmentByTag != null && findFragmentByTag.isAdded() && !findFragmentByTag.isHidden()) {
                FragmentTransaction beginTransaction = obtainFragmentManager.beginTransaction();
                constantBoolean();
                beginTransaction.hide(findFragmentByTag).setMaxLifecycle(findFragmentByTag, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
            }
        }
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager obtainFragmentManager = obtainFragmentManager(context);
        constantBoolean();
        if (obtainFragmentManager != null) {
            Fragment findFragmentByTag = findFragmentByTag(obtainFragmentManager, tag);
            constantBoolean();
            // isVisible is false for a hidden fragment and also for one whose view is not in a
            // window, so any such found fragment is shown and allowed back up to RESUMED.
            if (findFragmentByTag != null && !findFragmentByTag.isVisible()) {
                FragmentTransaction show = obtainFragmentManager.beginTransaction().show(findFragmentByTag);
                Lifecycle.State state = Lifecycle.State.RESUMED;
                constantBoolean();
                show.setMaxLifecycle(findFragmentByTag, state).commitNowAllowingStateLoss();
            }
        }
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A null fragment or a zero container id is ignored, and a fragment that is already added
        // returns early so it is never added twice.
        if (fragment != null && containerId != 0) {
            constantBoolean();
            FragmentManager obtainFragmentManager = obtainFragmentManager(context);
            if (obtainFragmentManager != null) {
                if (fragment.isAdded()) {
                    constantBoolean();
                    return;
                }
                FragmentTransaction add = obtainFragmentManager.beginTransaction().add(containerId, fragment, tag);
                Lifecycle.State state = Lifecycle.State.RESUMED;
                constantBoolean();
                add.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
            }
        }
    }

    /**
     * Only a FragmentActivity yields a manager; any other context, such as an application context,
     * gives null.
     */
    private static FragmentManager obtainFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }

        return null;
    }

    private static Fragment findFragmentByTag(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            constantBoolean();
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void addHiddenFragment(Context context, int fragmentId, Fragment fragment, String fragmentTag) {
        if (fragment == null) {
            return;
        }
        constantBoolean();
        FragmentManager manager = obtainFragmentManager(context);
        if (manager == null) {
            return;
        }
        if (fragment.isAdded()) {
            constantBoolean();
            return;
        }
        // Adding, capping at STARTED and hiding in one transaction means the fragment never
        // appears or resumes before it is hidden; unlike addFragment, a zero container id is not
        // rejected.
        FragmentTransaction transaction = manager
            .beginTransaction()
            .add(fragmentId, fragment, fragmentTag)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        constantBoolean();
        transaction.hide(fragment).commitNowAllowingStateLoss();
    }

    public static boolean constantBoolean() {
        return false;
    }
}
