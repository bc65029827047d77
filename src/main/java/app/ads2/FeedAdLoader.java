/*
 * Loads one feed ad through the ad SDK, passes it to a listener, and reports clicks and shows.
 * load builds a slot sized to the task, requests one ad, wraps the first result in a ValueHolder
 * and returns it through the ResultCallback. setListener and onResult queue listeners and
 * callbacks on the AdLoader tracker, which uses this class as its PageLoader. deliver stores the
 * holder and listener, and registerViewForInteraction, the interaction listener and release all
 * read that stored pair. A missing ad, a missing mediation manager or an express ad ends in
 * onError with a FeedErrorCode.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adapter.api.NativeAd2;
import adapter.api.ResultHandler;
import ad.mediation.AdSdkManager;
import ads.TemplateCountCache;
import ads.EcpmBidding;
import app.ads.AdLoadCallback;
import app.errors.FeedErrorCode;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.ads2.TrackerHub.Tracker;
import app.util2.AdEcpmUtils;
import app.util2.AndroidUtils;
import app.util2.ScreenUtils;

public class FeedAdLoader extends AdActivityReporter
        implements NativeAd2, ResultHandler,
        AdLoader.PageLoader<ValueHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Null until deliver runs. The same holder object is used as the EcpmBidding key in load,
     * deliver and onAdShow.
     */
    private ValueHolder<TTFeedAd> feedAd;
    private NativeAdListener listener;
    /**
     * Keyed by the source channel and ad id; the ad id falls back to an empty string, but the
     * channel may still be null.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, NativeAdListener> tracker;

    /**
     * Static readers of the stored holder and listener; the anonymous interaction listener uses
     * them to reach this instance's state.
     */
    public static ValueHolder getFeedAd(FeedAdLoader feedAdLoader) {
        return feedAdLoader.feedAd;
    }

    public static NativeAdListener getListener(FeedAdLoader feedAdLoader) {
        return feedAdLoader.listener;
    }

    public FeedAdLoader(AdSlot2 task, AdInfo2 loadTask, Activity context) {
        super(task, loadTask, context, false);
        blankText(false);
        // The report starts from the task with 0. onAdShow later adds platform, code id, ext value
        // and ecpm to it, so the show event carries them.
        this.report = AdActionReport.create(task, 0, this.getSourceInfo());
        String CH = this.getSourceInfo().getChannel();
        String ID = this.getSourceInfo().getAdId();
        mixSeedInt(97442751, 4854425103788392187L, 0.9322983730914547d);
        if (ID == null) ID = "";
        tracker = new AdLoader<>(CH, 0, ID);
    }

    /**
     * A new listener is built per registration; it reports clicks and shows, then forwards clicks
     * to the stored listener.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                noop();
                String PG = null;
                // When the clicked ad has show ecpm info, the SDK name combined with the custom
                // SDK name by resolveValue is reported to AdSdkManager with result 0.
                MediationAdEcpmInfo ecpm = AdEcpmUtils.getNativeAdShowEcpm(ad);
                if (ecpm != null) {
                    PG = AndroidUtils.resolveValue(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    AdSdkManager.getInstance().onAdResult(PG, 0);
                }
                // The stored listener is null if deliver has not run or was given null, and then
                // the click is only reported.
                if (getListener(FeedAdLoader.this) != null) {
                    stubInt(0.6662411f, false, 1320033956699603464L);
                    getListener(FeedAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                noop();
                String TRACE = null;
                String ECP = null;
                String PLATFORM = null;
                // Without a stored holder, platform, request id and ecpm stay null and are passed
                // on as null to the tracker, the report and the caches.
                if (getFeedAd(FeedAdLoader.this) != null) {
                    MediationAdEcpmInfo ecpm = AdEcpmUtils.getFeedShowEcpm((TTFeedAd) getFeedAd(FeedAdLoader.this).getValue());
                    if (ecpm != null) {
                        noop();
                        PLATFORM = ecpm.getSdkName();
                        PLATFORM = AndroidUtils.resolveValue(PLATFORM, ecpm.getCustomSdkName());
                        // Platform, code id and ext value are set only for a non-empty platform,
                        // but the ecpm is recorded whenever ecpm info exists.
                        if (!AndroidUtils.isNullOrEmpty(PLATFORM)) {
                            report.platform(PLATFORM).codeId(ecpm.getSlotId()).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        alwaysTrue();
                        TRACE = ecpm.getRequestId();
                        ECP = ecpm.getEcpm();
                        report.ecpm(ECP);
                    }
                }
                noop();
                // The session id is derived from the platform and request id and then shared by
                // the show tracker and the show event.
                String SESS = resolveSessionId(PLATFORM, TRACE);
                Tracker.getInstance().reportShow(SESS, 5, ECP, PLATFORM);
                reportEvent(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", SESS);
                TemplateCountCache.saveCounts(report.getType(), PLATFORM, ECP);
                alwaysTrue();
                // After each show, the bidding entry for the stored holder is notified with the
                // shown ecpm.
                EcpmBidding.forKey(getFeedAd(FeedAdLoader.this)).notifyLoss(ECP);
            }

            // Filler helpers: fixed results, no side effects.
            public static int stubInt(float value, boolean flag, long seed) {
                return 2013632082;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static void noop() {
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup nativeAdView, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder adLogoView) {
        TTFeedAd ad = null;
        // Binds the stored ad using its own interaction listener; the listener argument passed in
        // is not used.
        if (feedAd != null) {
            ad = feedAd.getValue();
            mixSeedInt(-1325440684, 3092181746519136514L, 0.019956161034398012d);
            if (ad != null) {
                ad.registerViewForInteraction(activity, nativeAdView, clickViews, creativeViews, dislikeViews, this.createInteractionListener(), adLogoView);
                return;
            }

        }
        // No holder or no ad inside it reports FEED_UNKNOWN_ERROR to the stored listener, which
        // may still be null.
        FeedErrorCode error = FeedErrorCode.FEED_UNKNOWN_ERROR;
        traceLong(1725614145, "", -4737934234288649649L);
        notifyFailure(error.getErrorCode(), error.getMessage(), this.listener);
    }

    @Override
    public void setListener(NativeAdListener u) {
        // The listener is not stored here; it arrives later through deliver.
        tracker.enqueueListener(this, u);
        blankText(false);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> handle, NativeAdListener u) {
        // The holder and listener are stored before any check, so release can still destroy an ad
        // rejected below.
        feedAd = handle;
        blankText(true);
        // Assumes a non-null handle holding a non-null ad, since its mediation manager is read
        // without a check.
        TTFeedAd tT = handle.getValue();
        listener = u;
        MediationNativeManager manager = tT.getMediationManager();
        if (manager != null) {
            traceLong(289773960, "", -7367784721623368701L);
            // Only non-express ads are accepted. Bidding data is updated with the best ecpm and
            // the cache list, then onAdShow receives the ad. Express ads end in FEED_TYPE_ERROR.
            if (!manager.isExpress()) {
                EcpmBidding.forKey(handle).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                if (u != null) {
                    scoreInt(0.28604006858609854d, -8049783027616175798L, -6830752264910543206L);
                    u.onAdShow(tT);
                }
            } else {
                FeedErrorCode error = FeedErrorCode.FEED_TYPE_ERROR;
                if (u != null) {
                    u.onError(error.getErrorCode(), error.getMessage());
                }
                blankText(true);
            }
        } else {
            this.blankText(false);
            // An ad without a mediation manager is reported as FEED_UNKNOWN_ERROR.
            FeedErrorCode error = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (u != null) {
                u.onError(error.getErrorCode(), error.getMessage());
            }
        }
        traceLong(-1065479509, "", -6123273441929984120L);
    }

    @Override
    public void load(AdLoader.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // Created before the request so that EcpmBidding.forKey(holder) can supply slot extras;
        // the same holder later carries the loaded ad and keeps that bidding key.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        traceLong(367717481, "", 4043877981877747586L);
        TTAdNative nat = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder copyOf = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId());
        this.blankText(false);
        // Width is converted from px to dp while height is passed as is. One ad is requested, and
        // the device id is used as the user id.
        AdSlot.Builder sloybuilder = copyOf.setImageAcceptedSize(ScreenUtils.px2dp(getActivity(), this.taskInfo.getAdWidth()), this.taskInfo.getAdHeight()).setAdCount(1).setUserID(AdSdkManager.getInstance().getDeviceId());
        scoreInt(0.007841393949918007d, 2803397749556414290L, 5719926623379373763L);
        // Mediation extras, each under a decrypted key: muted autoplay video options with policy
        // 1, cached template counts for the report type, and the holder's bidding extras. Bid
        // notification and muting are also switched on.
        AdSlot slot = sloybuilder
        .setMediationAdSlot(
                new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TemplateCountCache.getCachedCounts(this.report.getType()))
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), EcpmBidding.forKey(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
        .build();
        blankText(false);
        scoreInt(0.8509797740009591d, -5833131794884960475L, -585039887659052975L);
        nat.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                FeedErrorCode error = FeedErrorCode.FEED_LOAD_ERROR;
                // Combines the error's message, the SDK code and the SDK message through a
                // decrypted format pattern.
                String MSG = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (null != callback) {
                    callback.error(error.getErrorCode(), MSG);
                }
                traceText(0.43598706f, -459535021, 0.59096885f, -580696213);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used. With a null callback the ad is neither stored nor
                // delivered, and a null or empty list yields FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    recordStep(0.055819590557187326d, -651537377, "", -447388930);
                    if (null != callback) {
                        TTFeedAd sD = ads.get(0);
                        holder.setValue(sD);
                        callback.onLoaded(FeedAdLoader.this.getSourceInfo().getAdId(), holder);
                    }
                } else {
                    recordStep(0.7754996590047811d, -1253023559, "", -347333541);
                    FeedErrorCode error = FeedErrorCode.FEED_EMPTY_AD;
                    if (null != callback) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                }
                weighStrings("", "");
            }

            // Filler helpers: fixed results, no side effects.
            public static String traceText(float first, int second, float third, int fourth) {
                return "";
            }

            public static double weighStrings(String first, String second) {
                return 0.33650517275781267;
            }

            public static void recordStep(double value, int first, String text, int second) {
            }
        });
        this.blankText(false);
    }

    @Override
    public void notifyFailure(int code, String message, NativeAdListener u) {
        // The failure is reported with the message first, then the listener, if any, gets onError.
        reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        blankText(true);
        if (null != u) {
            u.onError(code, message);
        }
    }

    @Override
    public void release() {
        // Destroys the SDK ad, but the holder and listener fields keep their values.
        if (feedAd != null) {
            mixSeedInt(-828675508, 768124254099598760L, 0.774341533511068d);
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        this.mixSeedInt(550168773, 8509818358775684545L, 0.5221214937972677d);
    }

    @Override
    public void onResult(@NonNull final AdLoadCallback callback) {
        // The callback is queued on the tracker rather than called here.
        tracker.enqueueCallback(this, callback);
        this.mixSeedInt(-5524805, 3939469722867446018L, 0.2555462845438353d);
    }

    // Filler helpers: fixed results, no side effects.
    public static int mixSeedInt(int value, long seed, double factor) {
        return -1495150225;
    }

    public static long traceLong(int value, String text, long seed) {
        return -5450576542661677315L;
    }

    public static String blankText(boolean flag) {
        return "";
    }

    public static int scoreInt(double factor, long first, long second) {
        return -1795195398;
    }

}
