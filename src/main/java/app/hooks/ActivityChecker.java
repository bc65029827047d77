/*
 * Per-Activity check: whether to show something for that Activity, and an integer status for it.
 */
package app.hooks;

import android.app.Activity;

public interface ActivityChecker {
    boolean shouldShow(Activity activity);

    int getStatus(Activity activity);
}
