/*
 * Shows a prompt activity and, after a delay, loads a reward or video ad, reporting each outcome
 * through one stored PromptListener. showPrompt stores the listener and creates a Handler.
 * launchAdActivity parses the JSON into an AdResponse (type 1) or AdDialogInfo (type 2), starts
 * the matching dialog activity and posts a delayed dispatch. dispatchAdType goes through
 * handleAdType to the type 4 reward path, which retries once with a fallback reward ad on error,
 * or to the type 5 video path. A loaded ad ends in onDialogClose, while a missing ad or an error
 * ends in onPromptConfirm with a decrypted string.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import ad.model.AdDialogInfo;
import ad.model.AdResponse;
import adapter.api.AppSdk;
import adapter.api.PromptDialog;
import adapter.api.RewardAd;
import adapter.api.VideoAd;
import app.captcha.PullCoinDialogActivity;
import app.captcha.PullDialogActivity;
import app.model2.AdSlot2;
import app.util2.AndroidUtils;

public class AdLauncher implements PromptDialog {
    /**
     * Created in showPrompt and used by launchAdActivity to post the delayed dispatch.
     * handleAdType sets it back to null, so launchAdActivity needs a prior showPrompt call to have
     * a handler to post on.
     */
    private Handler handler;
    /**
     * Set by showPrompt and cleared by dismissPrompt; every callback checks it for null, so
     * outcomes that arrive after dismissal are dropped.
     */
    private PromptDialog.PromptListener listener;

    /**
     * 加载激励广告，失败时改用备用广告
     *
     * @param code    广告位代码
     * @param message 附加的 JSON 数据
     */
    private void showTypeFourAd(Activity activity, String code, String message) {
        // These defaults are used for the slot whenever the message is empty or cannot be parsed.
        String taskId = "";
        String adCode = "";
        if (!AndroidUtils.isNullOrEmpty(message)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                // optString returns its empty default for an absent key, so a message missing
                // either key still produces a slot.
                adCode = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // Only the JSONObject constructor can throw here, so a malformed message leaves
                // both ids at their defaults and the ad is still requested.
                e.printStackTrace();
            }
        }


        // The slot asks for a 1080x1920 view for the given code, tags it with the model id from
        // AdSdkManager, and carries the parsed action and task ids.
        AdSlot2 mAdUnit = new AdSlot2.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(adCode)
                .taskId(taskId)
                .build();
        // 获取广告对象
        RewardAd rewardAd = AppSdk.getInstance().getRewardAd(mAdUnit, activity);
        // If no primary reward ad is available, the listener is confirmed at once and the fallback
        // is never tried; the fallback is reached only through onError.
        if (rewardAd == null) {

            if (listener != null) {
                listener.onPromptConfirm(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only the load and error callbacks act: a successful load closes the dialog, and an error
        // hands the same slot to retryShowAd.
        rewardAd.preloadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardFailed(int errCode, String errMsg) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardLoaded(String taskId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Reusing mAdUnit makes the fallback request the identical slot.
                retryShowAd(activity, mAdUnit);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * 重试显示广告
     */
    private void retryShowAd(Activity activity, AdSlot2 mAdUnit) {
        // This is the second and last attempt, because its own onError confirms instead of
        // retrying, so each dispatch requests at most two reward ads.
        RewardAd rewardAd = AppSdk.getInstance().getFallbackRewardAd(mAdUnit, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onPromptConfirm(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            return;
        }

        rewardAd.preloadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardFailed(int errCode, String errMsg) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardLoaded(String taskId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onPromptConfirm(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * 加载视频广告
     *
     * @param code    广告位代码
     * @param message 附加的 JSON 数据
     */
    private void showTypeFiveAd(Activity activity, String code, String message) {
        String taskId = "";
        String adCode = "";
        if (!AndroidUtils.isNullOrEmpty(message)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                adCode = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The slot has the same shape as in the type four path, but the video path has no fallback
        // source.
        AdSlot2 mAdUnit = new AdSlot2.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(adCode)
                .taskId(taskId)
                .build();
        // 获取广告对象
        VideoAd videoAd = AppSdk.getInstance().getVideoAd(mAdUnit, activity);
        if (videoAd == null) {

            if (listener != null) {
                listener.onPromptConfirm(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Unlike the reward path, a load error here goes straight to onPromptConfirm.
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoLoaded(String taskId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onPromptConfirm(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 获取广告
     *
     * @param code     广告代码
     */
    public static void dispatchAdType(AdLauncher adSdk, Activity activity, int type, String code, String adCode) {
        // Static entry point that the delayed runnables in launchAdActivity call to reach the
        // private handleAdType.
        adSdk.handleAdType(activity, type, code, adCode);
    }

    /**
     * @param code     广告代码
     */
    private void handleAdType(Activity activity, int type, String code, String adCode) {
        // Drops the handler before any ad is shown, so another launchAdActivity call needs a fresh
        // handler from showPrompt.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ad tracking is disabled, no ad is loaded and the flow ends with a close rather than
        // a confirm.
        if (!AndroidUtils.isAdTrackingEnabled()) {
            if(listener!=null) {
                listener.onDialogClose();
            }
            return;
        }

        // A type other than 4 or 5 falls through with no callback, so the listener hears nothing
        // for that dispatch.
        if (type == 4) {
            showTypeFourAd(activity, code, adCode);
        } else if (type == 5) {
            showTypeFiveAd(activity, code, adCode);
        }
    }


    /**
     * 获取广告
     */
    @Override
    public void showPrompt(Activity activity, int type, String data, PromptListener listener) {
        // Type 1 is accepted with any data, while type 2 needs non-empty data. Anything else is
        // confirmed at once through the passed listener, which is not stored.
        if (type == 1 || (type == 2 && !AndroidUtils.isNullOrEmpty(data))) {
            this.listener = listener;
            handler = new Handler();
            launchAdActivity(activity, type, data);
        } else {
            if (listener != null) {
                listener.onPromptConfirm(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            return;
        }
    }

    public void launchAdActivity(Activity activity, int type, String jsonStr) {
        if (type == 1) {
            try {



                // A parse or launch failure is caught by the empty catch below, so neither the
                // activity nor the delayed ad happens and the listener receives nothing.
                JSONObject jsonObject = new JSONObject(jsonStr);
                AdResponse response = new AdResponse();
                response.jsonToObject(jsonObject);
                Intent intent = new Intent();//创建Intent对象
                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),response);

                intent.setClass(activity, PullCoinDialogActivity.class);
                activity.startActivity(intent);
                // A time that is not positive falls back to 3 seconds. For example, time 0 gives a
                // delay of 3 and a post after 3000 ms, and time 5 posts after 5000 ms.
                final int delay = response.adConfig.time > 0 ? response.adConfig.time : 3;
                // The runnable dispatches the configured adType and adCode with null as the extra
                // JSON data.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里执行延迟后的操作
                        AdLauncher.dispatchAdType(AdLauncher.this, activity, response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception e) {

            }
        } else if (type == 2) {
            try {

                // Mirrors the type 1 branch, using AdDialogInfo and PullDialogActivity.
                JSONObject jsonObject = new JSONObject(jsonStr);
                AdDialogInfo dialogInfo = new AdDialogInfo();
                dialogInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();//创建Intent对象
                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),dialogInfo);

                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                // Uses the same delay rule as type 1: a time that is not positive becomes 3
                // seconds.
                final int delay = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里执行延迟后的操作
                        AdLauncher.dispatchAdType(AdLauncher.this, activity, dialogInfo.adConfig.adType, dialogInfo.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void dismissPrompt() {
        // Clearing the listener leaves any posted dispatch in place, so a pending ad still loads
        // but its results reach no listener.
        if (listener != null) {
            listener = null;
        }
    }

}
