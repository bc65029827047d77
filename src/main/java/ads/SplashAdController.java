/*
 * Routes each splash ad load to exactly one callback outcome: error when the activity is null or
 * finishing, skip when AdSdkManager has ads off or AdManager ignores the ad code, otherwise
 * success. setListener must come first, because load returns silently when no listener is set.
 */
package ads;

import android.app.Activity;

import ad.mediation.AdSdkManager;
import app.splash2.SplashAdManager;
import vch.qqf.common.ad.AdManager;

/**
 * 开屏广告加载控制：广告开关允许时交给开屏广告页展示，否则跳过
 */
public class SplashAdController {

    public interface SplashLoadCallback {
        void onError(String message);

        /** @param fromBackground 是否为回到前台后的再次开屏 */
        void onSuccess(boolean fromBackground);

        void onSkip();
    }

    private SplashLoadCallback listener;

    public void setListener(SplashLoadCallback listener) {
        this.listener = listener;
    }

    public void load(Activity activity, String adCode, long timeout) {
        if (listener == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            // The ad code itself, not a description, is passed as the error message.
            listener.onError(adCode);
        } else if (!AdSdkManager.getInstance().isAdEnabled() || AdManager.getInstance().isIgnoreAd(adCode)) {
            listener.onSkip();
        } else {
            listener.onSuccess(SplashAdManager.getInstance().isReloadPending());
        }
    }
}
