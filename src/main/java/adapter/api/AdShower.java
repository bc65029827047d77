/*
 * Two-step splash contract: load for an Activity, then show by message id.
 */
package adapter.api;

import android.app.Activity;

public interface AdShower {
    void loadSplash(Activity act, String title);

    void showSplash(Activity act, String adMessageId, boolean reserve);
}
