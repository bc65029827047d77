/*
 * Picks one interstitial ad to show from two ad codes, a primary one handled through type 4 and a
 * secondary one through type 5, by comparing the eCPM each reports. showInterstitial is the entry
 * point: with only one code present it shows that one directly, otherwise loadBothAds reads or
 * fetches both results into shared fields and each completion calls chooseAdToShow, which acts
 * once both fields are set. The higher eCPM wins, a tie is decided at random, and when both fail a
 * platform-selected reward ad is shown instead. Show outcomes reach the caller's listener, with an
 * AdCacheInfo on completion, and failure text accumulates in one error log.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdBridge;
import app.ad2.SensorsTracker;
import app.model2.AdCacheInfo;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.model2.EcpmResult;
import app.stub.AdHelper;
import app.util2.AdSelector;

import ads.AdFactory;

import adapter.api.AppSdk;
import adapter.api.InterstitialAd;
import adapter.api.ResourceFetcher;
import adapter.api.RewardAd;
import adapter.api.VideoAd;

/**
 * 混合广告加载显示类
 * 比较两个广告位的ecpm选择展示，均失败时兜底
 */
public class MixedAdLoader implements InterstitialAd {

    private final Activity activity;

    /**
     * 主广告位code（类型4）
     */
    private final String primaryAdCode;

    /**
     * 次广告位code（类型5）
     */
    private final String secondaryAdCode;

    private final Handler mainHandler;

    /**
     * One cancel task per loader, created from the activity; startTimeout starts it and
     * cancelTimeout cancels it.
     */
    private final AdHelper.CancelTask adHelper;

    /**
     * Shared by both fetch callbacks and the fallback path; nothing in this class clears it, so a
     * message passed to onError can also carry text appended during earlier loads on the same
     * instance.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Null means not yet known; chooseAdToShow waits until both are non-null, and failures are
     * stored as an unsuccessful EcpmResult rather than null so that the wait can end.
     */
    private EcpmResult primaryResult;
    private EcpmResult secondaryResult;

    /**
     * The Handler is bound to the main looper, so the delayed timeout runnable runs on the main
     * thread whichever thread builds the loader.
     */
    public MixedAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        adHelper = AdHelper.getInstance().createCancelTask(activity);
    }

    /**
     * 混合广告加载
     */
    private void loadBothAds(InterstitialAd.InterstitialAdListener listener, boolean showImmediately) {
        // Clearing both results first keeps results from a previous load from satisfying
        // chooseAdToShow's both-present check before this load's answers arrive.
        primaryResult = null;
        secondaryResult = null;
        startTimeout();
        ResourceFetcher resourceFetcher = AppSdk.getInstance().getResourceFetcher(activity);

        // 1. 处理主广告位（类型4）
        EcpmResult primaryEcpmResult = resourceFetcher.getHandle(4, primaryAdCode);
        // A usable cached handle is taken at once; the chooseAdToShow call here returns early
        // unless the secondary result is already set, so if both are cached the choice happens in
        // the secondary branch below.
        if (primaryEcpmResult.isSuccess()) {
            // 缓存可用，直接设置结果并尝试选择
            primaryResult = primaryEcpmResult;
            chooseAdToShow(listener, showImmediately);
        } else {
            // 缓存不可用，触发异步更新
            resourceFetcher.update(primaryAdCode, new ResourceFetcher.FetchCallback() {
                @Override
                public void onSuccess() {
                    // 更新成功，设置结果并尝试选择
                    primaryResult = resourceFetcher.getHandle(4, primaryAdCode);
                    // The handle is read again after the update; if it still reports failure,
                    // chooseAdToShow treats this slot as failed just like the onError path.
                    chooseAdToShow(listener, showImmediately);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(primaryAdCode).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // 更新失败，设置失败结果并尝试选择
                    EcpmResult primaryEcpmResult = new EcpmResult(false, null);
                    // Storing an explicit failure instead of leaving null is what lets
                    // chooseAdToShow go on to the other slot or the fallback ad; left null, the
                    // check would never pass.
                    primaryResult = primaryEcpmResult;
                    chooseAdToShow(listener, showImmediately);
                }
            });
        }

        // 2. 处理次广告位（类型5）
        EcpmResult secondaryEcpmResult = resourceFetcher.getHandle(5, secondaryAdCode);
        // Same pattern as the primary slot, except the refresh goes through fetchRemote rather
        // than update.
        if (secondaryEcpmResult.isSuccess()) {
            // 缓存可用，直接设置结果并尝试选择
            secondaryResult = secondaryEcpmResult;
            chooseAdToShow(listener, showImmediately);
        } else {
            // 缓存不可用，触发异步加载准备
            resourceFetcher.fetchRemote(secondaryAdCode, new ResourceFetcher.FetchCallback() {
                @Override
                public void onSuccess() {
                    // 加载成功，设置结果并尝试选择
                    secondaryResult = resourceFetcher.getHandle(5, secondaryAdCode);
                    chooseAdToShow(listener, showImmediately);
                }

                @Override
                public void onError(int code, String msg) {
                    // Appended in the same layout as the primary error: ad code, numeric error
                    // code and message, one entry per line.
                    errorLog.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(secondaryAdCode).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // 加载失败，设置失败结果并尝试选择
                    EcpmResult secondaryEcpmResult = new EcpmResult(false, null);
                    secondaryResult = secondaryEcpmResult;
                    chooseAdToShow(listener, showImmediately);
                }
            });
        }
    }

    /**
     * 两个广告位都失败时的兜底广告显示
     */
    private void showInterstitialAd(InterstitialAd.InterstitialAdListener listener) {

        //设置广告请求信息
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getAdChannel())
                .build();

        // Reached only when both slots failed; type 4 is asked for a platform ad and, if none
        // comes back, the accumulated error log with any fetch errors is sent to the listener.
        AdInfo2 adInfo = AdSelector.loadPlatformAd(4);
        if (adInfo != null) {
            adInfo.setSource(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            errorLog.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // The factory builds the reward ad from the selected platform info; the slot still uses
        // the primary code and the same 1080 by 1920 size as the direct paths.
        RewardAd rewardAd = AdFactory.createAdByChannel(adInfo, adSlot2, null, activity);
        if (rewardAd == null) {
            errorLog.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        //广告操作回调
        rewardAd.preloadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String placementId) {
                listener.onAdShow(placementId);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardLoaded(String realAdCode) {
                // A completed fallback ad is reported as show type 4 with no cache ad recorded,
                // unlike the winner of a comparison.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realAdCode);
                adCacheInfo.setShowAdType(4);
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String message) {
                // Unlike the direct show paths, which pass the SDK's code through, the fallback
                // always reports -1 together with the whole error log.
                errorLog.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int code, String msg) {
            }
        });
    }


    /**
     * 展示次广告位广告
     *
     * @param isFallback 为true时记录主广告位为缓存广告
     */
    private void showSecondaryAd(boolean isFallback, InterstitialAd.InterstitialAdListener listener, boolean needFeedback) {
        // Slot built from the secondary code; used both when the primary code is empty and when
        // the comparison picks the secondary.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getAdChannel())
                .build();

        //视频广告实例
        VideoAd videoAd = AppSdk.getInstance().createVideoAd(adSlot2, activity);
        // A null video ad is reported as -1 at once, so none of the callbacks below will follow.
        if (videoAd == null) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        //广告操作回调
        videoAd.showVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onVideoLoaded(String realAdCode) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                // 设置实际展示的广告code
                adCacheInfo.setRealShowAdCodeId(realAdCode);
                adCacheInfo.setShowAdType(5);
                // isFallback is true only when both slots succeeded, so the losing primary code is
                // recorded as the cache ad; e.g. primary 8.0 against secondary 12.5 gives show
                // type 5 and cache code primary with type 4.
                if (isFallback) {
                    // 记录另一个广告位作为缓存广告
                    adCacheInfo.setCacheAdCode(primaryAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                // Completion is signalled through onAdClose carrying the AdCacheInfo, not through
                // a separate loaded callback.
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdShow(String placementId) {
                listener.onAdShow(placementId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, needFeedback);
    }

    /**
     * 展示主广告位广告
     *
     * @param isFallback 为true时记录次广告位为缓存广告
     */
    private void showPrimaryAd(boolean isFallback, InterstitialAd.InterstitialAdListener listener, boolean needFeedback) {
        // Mirror of showSecondaryAd for the primary code, using a reward ad whose onRewardLoaded
        // completion reports show type 4.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getAdChannel())
                .build();

        //奖励插屏广告实例
        RewardAd rewardAd = AppSdk.getInstance().createRewardAd(adSlot2, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // 展示广告
        rewardAd.showRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String placementId) {
                listener.onAdShow(placementId);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardLoaded(String realAdCode) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                // 设置实际展示的广告code
                adCacheInfo.setRealShowAdCodeId(realAdCode);
                adCacheInfo.setShowAdType(4);
                // Set only in the both-succeeded case; e.g. primary 12.5 against secondary 8.0
                // makes the compare positive, shows this ad and records the secondary code with
                // type 5 as the cache ad.
                if (isFallback) {
                    // 记录另一个广告位作为缓存广告
                    adCacheInfo.setCacheAdCode(secondaryAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // The reward-specific callbacks (install, download, verify, reward failure) are not
            // forwarded; the listener only hears show, click, skip, error and completion.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int code, String msg) {
            }
        }, needFeedback);
    }

    /**
     * 取消超时任务
     */
    private void cancelTimeout() {
        // Called once both results are known and again by the delayed runnable; the posted
        // runnable is never removed, so the cancel task is cancelled a second time when the 10
        // seconds pass.
        adHelper.cancel();
    }

    /**
     * 启动 10 秒超时处理
     */
    private void startTimeout() {
        adHelper.start();
        // 10 * 1000 is 10000 milliseconds; the runnable only cancels the task and neither calls
        // the listener nor starts the fallback ad.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, 10 * 1000);
    }


    private void chooseAdToShow(InterstitialAd.InterstitialAdListener listener, boolean showImmediately) {

        // Both slot callbacks and the synchronous cache checks call this, so it goes past this
        // check only on the call that supplies the second of the two results.
        if (primaryResult == null || secondaryResult == null) {
            return;
        }

        // 两个结果都已就绪，取消超时
        cancelTimeout();

        // Collects per-load tracking data: two success flags and two eCPM values, with 0 written
        // as the eCPM of a failed slot.
        JSONObject adInfo = new JSONObject();

        // 情况1: 两者都获取失败 -> 兜底广告
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            // org.json throws a JSONException here only for a null key or a non-finite number; the
            // exception is printed and the ad is still shown, so tracking may send a partly filled
            // object.
            try {
                //该次结果分布
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showInterstitialAd(listener);
        }
        // 情况2: 只有secondaryResult 成功 -> 播放secondaryAd
        else if (!primaryResult.isSuccess()) {
            try {
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // isFallback is false because there is no successful other slot to record as a cache
            // ad.
            showSecondaryAd(false, listener, showImmediately);
        }
        // 情况3: 只有primaryResult 成功 -> 播放primaryAd
        else if (!secondaryResult.isSuccess()) {
            try {
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showPrimaryAd(false, listener, showImmediately);
        }
        // 情况4: 两者都成功 -> 比较ecpm，选择高者；相同则随机
        else {
            // Both slots succeeded; both eCPMs are tracked and the compare below picks the ad.
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();

            try {
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), primaryEcpm);
                adInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Double.compare is positive when primary is higher, negative when lower and zero when
            // equal; e.g. 5.0 against 5.0 gives zero and falls through to the random pick.
            int compare = Double.compare(primaryEcpm, secondaryEcpm);
            if (compare > 0) {
                showPrimaryAd(true, listener, showImmediately);
            } else if (compare < 0) {
                showSecondaryAd(true, listener, showImmediately);
            } else {
                // ecpm相同，随机选择
                Random random = new Random();
                // nextBoolean gives each slot an even chance on a tie; both branches pass true so
                // the other slot is recorded as the cache ad.
                boolean choosePrimary = random.nextBoolean();
                if (choosePrimary) {
                    showPrimaryAd(true, listener, showImmediately);
                } else {
                    showSecondaryAd(true, listener, showImmediately);
                }
            }
        }

        // Sent after the show call has been started, in all four cases, with the flags and eCPMs
        // gathered above.
        SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo);

    }

    @Override
    public void loadInterstitial(InterstitialAdListener listener) {
        // Loading takes the same path as showing, with the feedback flag fixed to false.
        showInterstitial(listener, false);
    }

    @Override
    public void showInterstitial(InterstitialAdListener listener, boolean needFeedback) {
        // An empty code means that slot is skipped entirely: with one code present that ad is
        // shown without eCPM comparison, timeout or tracking, and only when both codes are present
        // does the flow go through loadBothAds.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(primaryAdCode)) {
            showSecondaryAd(false, listener, needFeedback);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            showPrimaryAd(false, listener, needFeedback);
        } else {
            loadBothAds(listener, needFeedback);
        }
    }
}
