/*
 * Groups the callbacks for requests started from an AdConfig: one for video ads, with skip, show
 * and bar-click events, and one for interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * 以 AdConfig 发起的广告回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String adCode);

        void onVideoSkip();

        void onVideoShow(String adCode);

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String adCode);
    }
}
