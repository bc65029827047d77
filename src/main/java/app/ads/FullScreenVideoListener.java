/*
 * Load callback delivering either an error code and message or the loaded full-screen video ad
 * from the ad SDK.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdCallback {

    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
