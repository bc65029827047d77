/*
 * Reads eCPM price records from CSJ ad objects through each ad's MediationBaseManager and turns
 * them into string keys. The typed getters return an ad's shown record. getBestEcpmKey and
 * getEcpmKey accept any object, find its manager by type in managerOf, and format one record with
 * keyOf.
 */
package app.util2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Reads the price records (ecpm) of loaded CSJ ads through their mediation manager. A null ad or
 * manager gives null.
 */
public final class AdEcpmUtils {

    private AdEcpmUtils() {
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        // A null ad, a null manager or a missing shown record each give null.
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getNativeAdShowEcpm(TTNativeAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    /** Key of the ad's best price record: slot id and request id; null when the ad has none. */
    public static String getBestEcpmKey(Object ad) {
        // An object of any type that managerOf does not list gives no manager, and so a null key.
        MediationBaseManager manager = managerOf(ad);
        if (manager == null) {
            return null;
        }
        return keyOf(manager.getBestEcpm());
    }

    /** Key of the shown price record of the ad (or its best one before it is shown). */
    public static String getEcpmKey(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        if (manager == null) {
            return null;
        }
        // The shown record comes first; the best record supplies the key only when the shown
        // record gives no key.
        String key = keyOf(manager.getShowEcpm());
        return key != null ? key : keyOf(manager.getBestEcpm());
    }

    private static MediationAdEcpmInfo showEcpm(MediationBaseManager manager) {
        return manager == null ? null : manager.getShowEcpm();
    }

    private static String keyOf(MediationAdEcpmInfo info) {
        if (info == null) {
            return null;
        }
        // For example, slot id 123 and request id abc give 123_abc. A null part is written as the
        // text null by string concatenation.
        return info.getSlotId() + "_" + info.getRequestId();
    }

    private static MediationBaseManager managerOf(Object ad) {
        // The types are tested in this order, and the first match supplies the manager; any other
        // object gives null.
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        } else if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        } else if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        return null;
    }
}
