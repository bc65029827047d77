/*
 * Contract for showing mixed video ads of several formats in an activity, each identified by a
 * data id. cacheMixVideo differs from the rest by also taking a splash ad id.
 */
package app.services;

import android.app.Activity;

public interface MixVideoService extends NamedService {

    void showSplash(Activity activity, String dataId);

    void showBanner(Activity activity, String dataId);

    void showInterstitial(Activity activity, String dataId);

    void showFullScreen(Activity activity, String dataId);

    void showDrawer(Activity activity, String splashAdId);
    void cacheMixVideo(Activity activity, String dataId, String splashAdId);

    void showReward(Activity activity, String dataId);

    String getName();
}
