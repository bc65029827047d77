/*
 * Per-Activity queries: a boolean show check and an integer level.
 */
package app.ads4;

import android.app.Activity;

public interface ActivityAdGate {
    boolean canShow(Activity activity);
    int getLevel(Activity activity);
}
