/*
 * Contract for a self-rendered feed ad. Its listener receives the ad's TTFeedAd material on show,
 * plus errors and clicks, on the main thread. registerViewForInteraction wires the caller's click,
 * creative and dislike views to a TTNativeAd listener, and release ends the ad.
 */
package adapter.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    void registerViewForInteraction(Activity activity, ViewGroup nativeAdView, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder adLogoView);

    void setListener(NativeAdListener nativeAdListener);

    void release();

    interface NativeAdListener {
        @MainThread
        void onAdShow(TTFeedAd ad);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
