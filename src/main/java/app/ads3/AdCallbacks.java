/*
 * Listener contracts that ad implementations call back into, one per ad format plus one for SDK
 * initialization. Methods marked @MainThread are to be invoked on the UI thread; the unmarked
 * ones, such as onDislike, onSkip and all of the video and load callbacks, carry no such
 * requirement. The interfaces are independent and share no state; AdService chooses which one each
 * load or show call receives.
 */
package app.ads3;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface SplashCallback {

        @MainThread
        void onAdReady();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }

    interface BannerCallback {

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

    interface InterstitialCallback {
        @MainThread
        void onError(int code, String msg);

        /**
         * Older show hook that carries a code and message; the generic overload below takes an
         * arbitrary payload of the caller's choosing instead.
         */
        @Deprecated
        @MainThread
        void onAdShow(int code, String msg);


        @MainThread
        <T> void onAdShow(T data);

        @MainThread
        void onAdClicked();

        void onDislike();
    }

    interface FullScreenAdCallback {
        /**
         * Reports whether the request succeeded, with a message; onError separately carries a
         * numeric code.
         */
        void onResponse(boolean success, String msg);

        /**
         * Deprecated status hook taking a single flag.
         */
        @Deprecated
        void onAdStatus(boolean b);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String maessage);

        @MainThread
        void onAdShow();

        void onSkip();
    }

    interface VideoAdCallback {
        void onResponse(boolean success, String msg);

        void onVideoShow(String data);

        void onRewardVerify();

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /**
     * Passed to AdService.initAds; reports a load failure by code, or provider and source details
     * on success.
     */
    interface AdLoadCallback {
        void onLoadError(int code);

        void onLoadInfo(String adProvider, String adSource, String testExtra);
    }
}
