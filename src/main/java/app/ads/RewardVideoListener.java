/*
 * Load callback delivering either a failure code and message or the loaded rewarded video ad.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdCallback {

    void onAdFailure(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

}
