/*
 * Builds ad objects for an Activity through static entry points. Each public getter first finds an
 * AdInfo2 in one of three ways: AdSelector.loadAd by the slot's ad code, loadPlatformAd by a type
 * code alone, or createAd from the slot plus a channel. It then hands the ad to one of several
 * channel dispatchers. A dispatcher returns null unless the activity is non-null, AdSdkManager
 * allows ads and the AppSdk settings flags permit it; otherwise it compares the ad's channel with
 * strings from StringDecryptor and builds the first matching adapter. No state is kept between
 * calls, and the tracking helpers at the end return fixed values that callers discard.
 */
package ads;

import android.app.Activity;

import app.model2.AdSlot2;
import app.model2.AdInfo2;

import app.ads2.AnythinkNativeAd;
import app.ads2.AtInterstitialAdapter;
import app.ads2.BannerExpressAd;
import app.ads2.FeedAdAdapter;
import app.ads2.FeedAdLoader;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.FullScreenVideoAdapter2;
import app.ads2.HuaweiAdLoader;
import app.ads2.InterstitialAdapter;
import app.ads2.MixedAdLoader;
import app.ads2.NativeAdAdapter;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads2.SplashAdAdapter;
import app.ads2.VideoAdAdapter;

import app.util2.AndroidUtils;
import app.util2.NavigationHelper;
import app.util2.AdSelector;

import adapter.api.SplashAd;
import adapter.api.SplashAd2;
import adapter.api.InterstitialAd;
import adapter.api.BannerAd;
import adapter.api.BannerAd2;
import adapter.api.AppSdk;
import adapter.api.ExpressAd;
import adapter.api.RewardAd;
import adapter.api.ResourceFetcher;
import adapter.api.NativeAd2;
import adapter.api.VideoAd;

import app.config6.StringDecryptor;

import ad.mediation.AdSdkManager;

public class AdFactory {
    /**
     * Builds a BannerExpressAd directly rather than through a shared dispatcher, loading by slot
     * code with type code 2. Only one channel string is accepted. A null activity, the SDK not
     * being ready, the disabled or limited flags, a missing id or any other channel all give null.
     */
    public static BannerAd2 getSingleAd(AdSlot2 adSlot, Activity activity){
        if(activity == null){
            logStats(2683254673085437787L, 0.38241706255895425, -4465356507647914546L, 0.4553218105904897);
            return null;
        }
        // Checked after the null-activity test, so a missing activity returns null without asking
        // AdSdkManager.
        if (!isSdkReady()){
            return null;
        }
        trackStep(429853229);
        // isDisabled is always called with true here and in the other gates. createSplashAd,
        // createAdForChannel and getDrawAd add a third flag to this pair.
        if(AppSdk.getSettings().isDisabled(true) || AppSdk.getSettings().isLimited()){
            return null;
        }

        //获取广告
        logStats(-7972829013499426743L, 0.32762237466787847, 889542918145673786L, 0.3582712970350582);
        AdInfo2 ad = AdSelector.loadAd(adSlot.getAdCode(), 2);
        // hasAdId is tested first, so getChannel is only read from an ad that passed it. The match
        // is case-sensitive String.equals.
        if(AndroidUtils.hasAdId(ad)
                && ad.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            return new BannerExpressAd(adSlot, ad, activity);
        }
        logStats(537605623080045283L, 0.11921237878595248, 6637483670962219374L, 0.025577724974325977);
        return null;
    }

    /**
     * Loads by slot code with type code 4 and passes a decrypted channel code along.
     * createAdByChannel still chooses the adapter from the ad's own channel.
     */
    public static RewardAd loadTypedAd(AdSlot2 adSlot2, Activity activity){
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 4);
        getTimeout();
        return createAdByChannel(ad, adSlot2, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Applies no gate at all, so it never returns null and builds a MixedAdLoader even for a null
     * activity.
     */
    public static InterstitialAd createAdView(Activity activity, String source, String channelCode){
        return new MixedAdLoader(activity, source, channelCode);
    }

    /**
     * Shares createSplashAd with getCachedInterstitialAd; the two differ only in lookup. This one
     * uses the slot's ad code with type code 0, and that one uses loadPlatformAd(0) alone.
     */
    public static BannerAd getInterstitialAd(AdSlot2 adSlot2, Activity activity){
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 0);
        logStats(-2178128789833593318L, 0.23082118415552133, -226492835301813969L, 0.5927541644136713);
        return createSplashAd(adSlot2, ad, activity);
    }

    public static BannerAd getCachedInterstitialAd(AdSlot2 adSlot2, Activity activity){
        AdInfo2 ad = AdSelector.loadPlatformAd(0);
        recordResult(false, 3898473478474773759L);
        return createSplashAd(adSlot2,ad, activity);
    }

    /**
     * Tries the platform-level ad for type code 1 first. Only when that is null does it build one
     * from the slot code and the caller's channelCode, stamping the ad's source with a decrypted
     * string. A null from createAd skips the stamp and ends as null in createAdForChannel. The
     * dispatcher receives null as its channelCode, so SplashAdAdapter would get null here.
     */
    public static ExpressAd getNativeAd(AdSlot2 adSlot2, String channelCode, Activity activity){
        AdInfo2 ad = AdSelector.loadPlatformAd(1);
        recordResult(true, -2045052840028036154L);
        if(ad == null){
            ad = AdSelector.createAd(adSlot2.getAdCode(), channelCode, 1);
            if(ad != null){
                ad.setSource(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return createAdForChannel(ad, adSlot2, null, activity);
    }

    /**
     * Shared by getBannerAd and getPopupAd. It has only the activity and SDK checks, with no
     * AppSdk settings gate. It accepts a single channel, for which it builds a
     * FullScreenVideoAdapter2 with its last flag set to true.
     */
    public static SplashAd startChannelAd(AdInfo2 adInfo, AdSlot2 adSlot, String channelCode, Activity activity) {
        if (activity == null) {
            recordResult(true, 1177034663610359488L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(-1666473250, true, "");
        if (AndroidUtils.hasAdId(adInfo)
                && adInfo.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            trackStep(820295930);
            return new FullScreenVideoAdapter2(adSlot, adInfo, activity, true);
        }

        logStats(5431254576993790286L, 0.8978824873152629, -98616961498150161L, 0.11616073211578082);

        return null;
    }
    /**
     * Every gated path calls this after its null-activity check. When isAftAllowed is false the
     * factory returns null before reading any AppSdk settings.
     */
    private static boolean isSdkReady(){
        return AdSdkManager.getInstance().isAftAllowed();
    }

    /**
     * Pairs with getPopupAd2: both reach createInterstitialByChannel, but this one finds the ad by
     * loadPlatformAd(5) instead of by slot code.
     */
    public static VideoAd getVideoAd(AdSlot2 mAdSlot, Activity activity) {
        AdInfo2 adInfo = AdSelector.loadPlatformAd(5);
        return createInterstitialByChannel(adInfo, mAdSlot,  activity);
    }

    public static ExpressAd getNativeVideoAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 1);
        return createAdForChannel(ad, adSlot2, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), activity);
    }
    /**
     * Checks the ad's channel against three decrypted strings in order, and the first equal one
     * decides the adapter. For example, a channel that equals the second string but not the first
     * yields a RewardVideoAdapter2. The choice rests only on adInfo; channelCode is not consulted.
     * A null or id-less adInfo, or an unmatched channel, falls through to null.
     */
    public static RewardAd createAdByChannel(AdInfo2 adInfo, AdSlot2 adSlot, String channelCode, Activity activity) {
        if (activity == null) {
            recordResult(false, 5429698002397340652L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackStep(453109010);
        if (AppSdk.getSettings().isDisabled(true) || AppSdk.getSettings().isLimited()) {
            return null;
        }
        recordResult(true, -4197493688590645095L);
        if (AndroidUtils.hasAdId(adInfo)) {
            //按渠道创建对应的广告
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                getTimeout();
                return new RewardVideoAdapter2(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(adSlot, adInfo, activity);
            }
        }
        recordResult(false, -1810398489106292046L);
        return null;
    }
    /**
     * Has the strictest settings gate of the dispatchers, also returning null when isSuspended is
     * true. Two channels map to FeedAdAdapter and AnythinkNativeAd, and anything else gives null.
     */
    public static BannerAd createSplashAd(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        if (activity == null) {
            logStats(812414773137949594L, 0.9491298568561819, 25315018413714103L, 0.28510535400674886);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(-1326840487, true, "");
        if (AppSdk.getSettings().isDisabled(true) || AppSdk.getSettings().isLimited() || AppSdk.getSettings().isSuspended()) {
            return null;
        }
        trackStep(597319175);
        if (AndroidUtils.hasAdId(adInfo)) {
            //按渠道创建对应的广告
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new FeedAdAdapter(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                trackStep(1212376482);
                return new AnythinkNativeAd(adSlot, adInfo, activity);
            }
        }
        recordResult(true, -2145273451727067355L);
        return null;
    }

    /**
     * Checks the activity and the SDK before loading, so nothing is fetched from AdSelector when
     * either fails.
     */
    public static SplashAd getBannerAd(AdSlot2 adSlot2, Activity activity){
        if (activity == null) {
            trackStep(1268170528);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(-1755272895, true, "");
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 7);
        String channelCode = null;

        SplashAd splashAd = null;
        recordResult(false, 5665575607654116731L);
        // An ad without an id leaves splashAd null, and that null is what the method returns.
        if(AndroidUtils.hasAdId(ad)){
            logStats(3860847204209809630L, 0.4517039171534821, -1738167949164101827L, 0.6656124755468089);
            // The channel code is picked only when no ad popup should show; otherwise null is
            // passed on to startChannelAd.
            if (!NavigationHelper.shouldShowAdPopup()) {
                channelCode = AdSelector.pickChannel(ad.getChannel());
            }
            splashAd = startChannelAd(ad, adSlot2, channelCode, activity);
        }
        trackEvent(-1307531784, true, "");
        return splashAd;
    }

    /**
     * Pairs with getDrawAd2 on createVideoAdByChannel, but finds the ad by loadPlatformAd(3)
     * instead of by slot code.
     */
    public static SplashAd2 getFeedAd(AdSlot2 adSlot2, Activity activity){
        AdInfo2 ad = AdSelector.loadPlatformAd(3);
        trackStep(-1154759297);
        return createVideoAdByChannel(ad, adSlot2, activity);
    }
    /**
     * Uses the activity, SDK and disabled/limited gates, then maps two channels to VideoAdAdapter
     * and AtInterstitialAdapter. Any other case returns null.
     */
    public static SplashAd2 createVideoAdByChannel(AdInfo2 adInfo, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            trackStep(-1467991309);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(2130933823, false, "");
        if (AppSdk.getSettings().isDisabled(true) || AppSdk.getSettings().isLimited()) {
            return null;
        }
        trackStep(1881342384);
        if (AndroidUtils.hasAdId(adInfo)) {
            //按渠道创建对应的广告
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new VideoAdAdapter(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                trackEvent(325119090, false, "");
                return new AtInterstitialAdapter(adSlot, adInfo, activity);
            }
        }
        return null;
    }
    /**
     * Private, so it is reached only from getVideoAd and getPopupAd2. It uses the same two-flag
     * settings gate and maps two channels to FullScreenVideoAdapter and InterstitialAdapter.
     */
    private static VideoAd createInterstitialByChannel(AdInfo2 adInfo, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            getTimeout();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        recordResult(true, 2434180185164513674L);
        if (AppSdk.getSettings().isDisabled(true) || AppSdk.getSettings().isLimited()) {
            return null;
        }
        if (AndroidUtils.hasAdId(adInfo)) {

            recordResult(true, -1685963072907958067L);

            //按渠道创建对应的广告
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                recordResult(false, 2880139282491203029L);
                return new InterstitialAdapter(adSlot, adInfo, activity);
            }
        }
        recordResult(false, -1171520884713357149L);
        return null;
    }

    /**
     * Ungated: always returns a new HuaweiAdLoader for the given activity.
     */
    public static ResourceFetcher getLoader(Activity activity) {
        return new HuaweiAdLoader(activity);
    }

    /**
     * Unlike getBannerAd, the channel comes from the caller. A null or empty channelCode returns
     * null before any ad is built.
     */
    public static SplashAd getPopupAd(AdSlot2 adSlot2,  String channelCode, Activity activity){
        if (activity == null) {
            trackStep(-1993874554);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logStats(6265122051270422365L, 0.2525384511340314, -3118361117871766422L, 0.9812893255711578);
        if(AndroidUtils.isNullOrEmpty(channelCode)){
            return null;
        }

        // Builds the AdInfo2 for type code 7 from slot and channel. startChannelAd still makes the
        // final channel check, so a channelCode that createAd accepts can still end in null.
        AdInfo2 ad = AdSelector.createAd(adSlot2.getAdCode(), channelCode, 7);
        trackEvent(853807762, false, "");
        SplashAd splashAd = null;
        if(AndroidUtils.hasAdId(ad)){
            splashAd = startChannelAd(ad, adSlot2, null, activity);
        }
        logStats(6778036675902386228L, 0.3596315247075108, -7265584333763269163L, 0.19165621276245037);
        return splashAd;
    }

    /**
     * Reached from getNativeAd and getNativeVideoAd, with isHidden added to the settings gate.
     * Only SplashAdAdapter receives channelCode; the other three adapters are built without it.
     */
    private static ExpressAd createAdForChannel(AdInfo2 adInfo, AdSlot2 adSlot, String channelCode, Activity activity) {
        if (activity == null) {
            recordResult(true, 8922419748158797599L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logStats(-4236884802659002056L, 0.5519478607729691, -7647170767301671419L, 0.96156810800449);
        if (AppSdk.getSettings().isDisabled(true) || AppSdk.getSettings().isLimited() || AppSdk.getSettings().isHidden()) {
            return null;
        }
        recordResult(false, -2985739228769846646L);
        if (AndroidUtils.hasAdId(adInfo)) {
            //按渠道创建对应的广告
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new app.ads2.CsjSplashAdapter(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                trackEvent(-2045151525, false, "");
                return new SplashAdAdapter(adSlot, adInfo, channelCode, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(adSlot, adInfo, activity);
            }
            if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                trackEvent(-692624522, true, "");
                // Written fully qualified because adapter.api.SplashAd is imported under the same
                // simple name.
                return new app.ads2.SplashAd(adSlot, adInfo, activity);
            }
        }
        trackStep(1325048727);
        return null;
    }

    /**
     * Pairs with loadTypedAd on createAdByChannel, but finds the ad by loadPlatformAd(4) and
     * passes no channel code.
     */
    public static RewardAd getCustomAd(AdSlot2 adSlot2, Activity activity) {
        AdInfo2 ad = AdSelector.loadPlatformAd(4);
        getTimeout();
        return createAdByChannel(ad, adSlot2, null, activity);
    }

    public static VideoAd getPopupAd2(AdSlot2 adSlot2, Activity activity) {
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 5);
        logStats(-937878319803458141L, 0.054370407772402984, 8479782919205651335L, 0.06424946529807674);
        return createInterstitialByChannel(ad, adSlot2, activity);
    }

    public static SplashAd2 getDrawAd2(AdSlot2 adSlot2, Activity activity) {
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 3);
        trackStep(-542984498);
        return createVideoAdByChannel(ad, adSlot2, activity);
    }

    /**
     * Gates inline instead of using a dispatcher. It returns null for a null context, the SDK not
     * being ready, or the disabled, limited or suspended flags. Only after every gate passes does
     * it load by slot code with type code 0.
     */
    public static NativeAd2 getDrawAd(AdSlot2 adSlot2, Activity context) {
        if (context == null) {
            return null;
        }
        logStats(-1151211553222873821L, 0.40463211176576497, -2978348512526964977L, 0.3322427904202794);
        if (!isSdkReady()) {
            return null;
        }
        if (AppSdk.getSettings().isDisabled(true)) {
            return null;
        }
        trackEvent(-859534498, true, "");
        if (AppSdk.getSettings().isLimited() || AppSdk.getSettings().isSuspended()) {
            return null;
        }
        trackEvent(-76815438, false, "");
        AdInfo2 ad = AdSelector.loadAd(adSlot2.getAdCode(), 0);
        NativeAd2 nativeAd = null;
        // No channel comparison here: any ad with an id is wrapped in a FeedAdLoader.
        if (AndroidUtils.hasAdId(ad)) {
            nativeAd = new FeedAdLoader(adSlot2, ad, context);
        }
        recordResult(true, -6122802641784026602L);
        return nativeAd;
    }

    /**
     * Returns an empty string whatever the arguments, and every caller discards the result.
     */
    public static String trackEvent(int eventId, boolean flag, String extra) {
        return "";
    }

    /**
     * Returns true for any step; callers ignore the result, so no branch depends on it.
     */
    public static boolean trackStep(int step) {
        return true;
    }

    /**
     * Returns a fixed constant that every caller discards, so it bounds no load or wait.
     */
    public static double getTimeout() {
        return 0.0512451706381819;
    }

    /**
     * Returns an empty string regardless of its four arguments; calls to it can be moved without
     * changing which ad is returned.
     */
    public static String logStats(long key, double value, long key2, double value2) {
        return "";
    }

    /**
     * Always returns true and callers discard it, so neither the flag nor the code affects any
     * result.
     */
    public static boolean recordResult(boolean success, long code) {
        return true;
    }

}
