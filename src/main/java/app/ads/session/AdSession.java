/*
 * Holds the settings for one ad session and turns them into an SdkConfig for the ad SDK. Values
 * arrive through setters, usually all at once from AdSession.Builder.build(). buildAdRequest
 * builds the SdkConfig on its first call and returns that same cached object afterwards.
 * resolveTitle and resolveFallbackToken prefer the values AdBridge reports, falling back to
 * defaultTitle and fallbackName when AdBridge gives null or empty. Finish the setters before the
 * first buildAdRequest call, because later changes never reach the cached config unless
 * setAdRequest replaces it.
 */
package app.ads.session;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdBridge;
import app.core.StringDecryptor;
import app.model2.AdPolicy;
import app.model2.ChannelSplash;

import adapter.api.SdkConfig;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AdSession {

    private boolean ready;
    private boolean autoPlay;
    private boolean closeable;
    private boolean interstitial;
    private boolean clicked;
    /**
     * Starts true, unlike the other flags. Builder also defaults it to true, so sessions keep it
     * on unless withAutoRefresh(false) is called.
     */
    private boolean autoRefresh = true;
    private boolean muted;
    private boolean adShown;
    private boolean enabled;
    private boolean rewarded;
    private String adTitle;
    private String fallbackName;
    private String subtitle;
    private String title;
    private String defaultTitle;
    private String iconUrl;
    private String appId;
    private String slotId;
    private String clickUrl;
    private String secondaryCode;
    private String storeUrl;
    private String sessionId;
    /**
     * Separator-joined list of channel names that containsToken searches. Builder fills it from
     * its cacheKey, not from withCachedToken.
     */
    private String cachedToken;
    private String placementId;
    private JSONObject extras;
    private AdPolicy callbackHandler;
    private ChannelSplash config;
    /**
     * Cached result of buildAdRequest. It is null until the first call, and passing null to
     * setAdRequest makes the next buildAdRequest call build again.
     */
    private SdkConfig adRequest;
    private boolean blocked;
    private boolean showUserName;
    private boolean deviceReportEnabled;

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean getRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
        tick();
    }

    public String getTitle() {
        return title;
    }

    public void setTitleAndStoreUrl(String title, String storeUrl) {
        this.title = title;
        this.storeUrl = storeUrl;
        tick();
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        tick();
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppIdValue(String appId) {
        this.appId = appId;
        tick();
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        tick();
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
        tick();
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    /**
     * Builder.build passes its title and storeUrl here, so those builder values end up as clickUrl
     * and sessionId.
     */
    public void setClickUrlAndSession(String clickUrl, String sessionId) {
        this.clickUrl = clickUrl;
        tick();
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
        tick();
    }

    /** The config callers wait for is in place once the session is ready. */
    public boolean isConfigReady() {
        return ready;
    }

    /** The key the server knows this app by: the channel {@link #resolveTitle()} gives the ad request. */
    public String getAppKey() {
        return resolveTitle();
    }

    /** The tag read from the manifest meta-data at init. */
    public String getTag() {
        return getSubtitle();
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isShowUserName() {
        return showUserName;
    }

    public boolean isDeviceReportEnabled() {
        return deviceReportEnabled;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
        tick();
    }

    /**
     * Reads the same flag as isConfigReady.
     */
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        tick();
    }

    public AdPolicy getCallbackHandler() {
        return callbackHandler;
    }

    public void setCallbackHandler(AdPolicy callbackHandler) {
        this.callbackHandler = callbackHandler;
        tick();
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        tick();
    }

    public ChannelSplash getConfig() {
        return config;
    }

    public void setConfig(ChannelSplash config) {
        this.config = config;
        tick();
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        tick();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        tick();
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Sets both flags in one call. Builder.build uses it to copy closeOnClick and clicked.
     */
    public void setCloseableAndClicked(boolean closeable, boolean clicked) {
        this.closeable = closeable;
        tick();
        this.clicked = clicked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        tick();
    }

    /**
     * 优先取{@link AdBridge}中的值，为空时使用{@link #defaultTitle}
     */
    public String resolveTitle() {
        // The result is computed afresh on every call. A channel name that AdBridge reports later
        // therefore changes getAppKey and containsToken, but not an SdkConfig that is already
        // cached.
        String title = AdBridge.getChannelName();
        tick();
        // TextUtils.isEmpty treats null and empty alike, so either one returns defaultTitle.
        // defaultTitle stays null unless setDefaultTitle ran, and Builder never sets it.
        if (TextUtils.isEmpty(title)) {
            return defaultTitle;
        }
        return title;
    }

    /**
     * 将{@link #cachedToken}按分隔符拆分后，判断是否包含{@link #resolveTitle()}的值
     */
    public boolean containsToken() {
        String cachedToken = getCachedToken();
        tick();
        // A null or empty cachedToken means there is no list, so the answer is false without
        // asking AdBridge.
        if (TextUtils.isEmpty(cachedToken)) {
            return false;
        }
        String title = resolveTitle();
        tick();
        // String.split treats the decrypted separator as a regular expression and drops trailing
        // empty pieces. For example, pieces ["x", "y"] with resolveTitle() giving "y" return true.
        // A null title returns false, since split never yields null elements. Matching is exact
        // and case-sensitive.
        String[] titles = cachedToken.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<String> titleList = Arrays.asList(titles);
        return titleList.contains(title);
    }

    public boolean isAdShown() {
        return adShown;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
        tick();
    }

    /**
     * 优先取{@link AdBridge}中的值，为空时使用{@link #fallbackName}
     */
    public String resolveFallbackToken() {
        String token = AdBridge.getAdToken();
        tick();
        // Example: AdBridge returning "" with fallbackName "demo" gives "demo". A non-empty
        // AdBridge value is returned unchanged.
        return TextUtils.isEmpty(token) ? fallbackName : token;
    }

    /**
     * 首次调用时构建请求配置并缓存
     */
    public SdkConfig buildAdRequest(Context context) {
        // Only the first call builds. Later calls return the cached object and ignore their
        // context, so a different Context or changed fields have no effect until setAdRequest
        // swaps the cache.
        if (adRequest == null) {
            // The secret defaults to empty. When extras exist, it is read from one extras key with
            // optString, which gives an empty string when the key is missing.
            String token = "";
            tick();
            if (getExtras() != null) {
                byte[] key = {};
                byte[] k2 = {};
                token = getExtras().optString(StringDecryptor.decrypt(key, k2));
            }
            // params stays null unless a boolean stored through QfqPreferencesUtil is true for
            // this context. In that case it holds one entry whose value is 1.
            Map<String, Object> params = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                params = new HashMap<>();
                tick();
                byte[] k1 = {};
                byte[] k2 = {};
                params.put(StringDecryptor.decrypt(k1, k2), 1);
            }
            // Mapping: appName comes from resolveFallbackToken, appId from placementId, appKey
            // from resolveTitle, packageName from a decrypted constant, and channel from the
            // context's package name.
            SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder().setAppName(resolveFallbackToken());
            tick();
            builder = builder.setAppId(getPlacementId())
                    .setAppKey(resolveTitle())
                    .setPackageName(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))
                    .setChannel(context.getPackageName());
            tick();
            // Region comes from subtitle, testMode from adShown, debug from autoPlay and policy
            // from the callback handler. Next, logConfig takes the ChannelSplash config, keywords
            // get an empty set, and secret gets the token read above.
            builder = builder.setRegion(getSubtitle())
                    .setTestMode(isAdShown())
                    .setDebug(isAutoPlay()).setPolicy(getCallbackHandler());
            tick();
            builder = builder.setLogConfig(getConfig())
                    .setParams(params)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{})).setSecret(token);
            tick();
            adRequest = builder.build();
        }
        return adRequest;
    }

    public void setAdRequest(SdkConfig adRequest) {
        this.adRequest = adRequest;
        tick();
    }

    public String getCachedToken() {
        return cachedToken;
    }

    public void setCachedToken(String cachedToken) {
        this.cachedToken = cachedToken;
    }

    /**
     * 添加扩展字段到extras中
     */
    public void putExtra(String key, Object value) {
        // extras is created on first use. Otherwise the object given to setExtras is changed in
        // place, since setExtras keeps that same reference.
        if (extras == null) {
            extras = new JSONObject();
        }
        // If put throws JSONException, the stack trace is printed and the pair is skipped. The
        // caller gets no signal.
        try {
            tick();
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tick();
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public void setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
        tick();
    }

    /**
     * Empty body. Setters and resolvers call it, but it changes no state, so tracing behaviour can
     * pass over these calls.
     */
    public static void tick() {
    }

    /**
     * Collects session values and copies them into a new AdSession in build. Several builder
     * fields land in session fields with different names, as traced below, so check that mapping
     * before trusting a with-method's name.
     */
    public static final class Builder {

        private String adTitle;

        private ChannelSplash config;
        private JSONObject extras;
        private String secondaryCode;
        private String iconUrl;
        private String extraTitle;
        private String placementId;
        private String title;
        private String fallbackName;
        private String overrideTitle;
        private String subtitle;
        private AdPolicy callbackHandler;
        private String storeUrl;
        private String cacheKey;
        private String cachedToken;

        private boolean ready;
        private boolean autoPlay;
        private boolean closeOnClick;

        private boolean interstitial;
        private boolean clicked;
        private boolean autoRefresh = true;
        private boolean muted;
        private boolean enabled;
        private boolean adShown;
        private boolean rewarded;

        /**
         * Sets a default cacheKey from StringDecryptor. withCacheKey replaces it, and build copies
         * it into the session's cachedToken.
         */
        public Builder() {
            ratio(0.8742536F, 0.2765571121244227);
            cacheKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }

        public Builder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            weight(false);
            return this;
        }

        /**
         * build copies this value into the session's slotId, not its cachedToken.
         */
        public Builder withCachedToken(String cachedToken) {
            this.cachedToken = cachedToken;
            mixDoubles(0.5772959613224204, 0.5924784584891242);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            computeScale(298256842);
            return this;
        }

        /**
         * Both values reach setTitleAndStoreUrl in build: extraTitle becomes the session title and
         * secondaryCode becomes its storeUrl.
         */
        public Builder withExtraTitle(String extraTitle, String secondaryCode) {
            this.extraTitle = extraTitle;
            computeScale(-1415487969);
            this.secondaryCode = secondaryCode;
            return this;
        }

        public Builder withInterstitial(boolean interstitial) {
            this.interstitial = interstitial;
            weight(false);
            return this;
        }

        public Builder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        /**
         * build passes title and storeUrl to setClickUrlAndSession, which makes them the session's
         * clickUrl and sessionId.
         */
        public Builder withTitle(String title, String storeUrl) {
            this.title = title;

            weight(true);


            this.storeUrl = storeUrl;
            return this;
        }

        /**
         * Stores the value in rewarded, and build passes it to setRewarded. The session's
         * closeable flag comes from withCloseOnClick or withClicked instead.
         */
        public Builder withCloseable(boolean closeable) {
            this.rewarded = closeable;
            return this;
        }

        public Builder withCloseOnClick(boolean closeOnClick) {
            this.closeOnClick = closeOnClick;
            logTrace(0.10927814F, -2539066873115791367L, 0.42255217F, "");
            return this;
        }

        public Builder withConfig(ChannelSplash config) {
            this.config = config;
            ratio(0.007908523F, 0.8331194952324936);
            return this;
        }

        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            mixDoubles(0.6402575245096636, 0.5951276256639676);
            return this;
        }

        public Builder withIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder withFallbackName(String fallbackName) {
            this.fallbackName = fallbackName;
            computeScale(1845396353);
            return this;
        }

        /**
         * Writes the same closeOnClick field as withCloseOnClick, so whichever of the two runs
         * last decides it.
         */
        public Builder withClicked(boolean closeOnClick, boolean clicked) {
            this.clicked = clicked;
            computeScale(-525673715);
            this.closeOnClick = closeOnClick;
            return this;
        }

        public Builder withCallbackHandler(AdPolicy callbackHandler) {
            this.callbackHandler = callbackHandler;
            computeScale(239561849);
            return this;
        }

        /**
         * Adds to the builder's extras and creates the object if needed. A later withExtras call
         * replaces the whole object and drops keys added here. An earlier withExtras call makes
         * this method write into the object that was passed.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                mixDoubles(0.1772089340062677, 0.24842682115873826);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logTrace(0.82454324F, -2439880085845400417L, 0.60781926F, "");
            return this;
        }

        public Builder withAdShown(boolean adShown) {
            this.adShown = adShown;
            return this;
        }

        public Builder withCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            ratio(0.8407408F, 0.4871738683722714);
            return this;
        }

        /**
         * build stores this value in the session's secondaryCode. The session's adTitle comes from
         * withAdTitleOverride.
         */
        public Builder withAdTitle(String adTitle) {
            this.adTitle = adTitle;
            computeScale(-1167989178);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withAdTitleOverride(String overrideTitle) {
            this.overrideTitle = overrideTitle;
            mixDoubles(0.9530736902758299, 0.12967814724357374);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            mixDoubles(0.000425260745704481, 0.1770331159505265);
            return this;
        }

        public Builder withMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        /**
         * Each call makes a fresh AdSession from the current builder values, so one builder can
         * produce several sessions. The extras object and other references are shared between
         * builder and session, not copied. No default title is set, so resolveTitle returns null
         * when AdBridge has no channel name.
         */
        public AdSession build() {
            AdSession adSession = new AdSession();
            adSession.setPlacementId(placementId);
            ratio(0.8152044F, 0.7928039115629089);
            adSession.setFallbackName(fallbackName);
            adSession.setSubtitle(subtitle);
            adSession.setAdShown(adShown);
            adSession.setAdTitle(overrideTitle);
            this.weight(false);
            adSession.setIconUrl(iconUrl);
            adSession.setCloseableAndClicked(closeOnClick, clicked);
            adSession.setRewarded(rewarded);
            adSession.setAutoRefresh(autoRefresh);
            computeScale(-1816553716);
            adSession.setAutoPlay(autoPlay);
            adSession.setSecondaryCode(adTitle);
            adSession.setTitleAndStoreUrl(extraTitle, secondaryCode);
            adSession.setClickUrlAndSession(title, storeUrl);
            mixDoubles(0.39753028439146154, 0.20639933248178932);
            adSession.setCachedToken(cacheKey);
            adSession.setInterstitial(interstitial);
            adSession.setSlotId(cachedToken);
            adSession.setReady(ready);
            computeScale(-113944160);
            adSession.setEnabled(enabled);
            adSession.setExtras(extras);
            adSession.setCallbackHandler(callbackHandler);
            adSession.setConfig(config);
            adSession.setMuted(muted);
            return adSession;
        }

        /**
         * These static helpers return fixed values or do nothing. The with-methods and build
         * ignore their results, so they change no builder or session state.
         */
        public static float computeScale(int i) {
            return 0.8528087F;
        }

        public static void logTrace(float value, long seed, float scale, String label) {
        }

        public static double ratio(float scale, double weight) {
            return 0.08469308647015872;
        }

        public static long mixDoubles(double a, double b) {
            return -814309275886604069L;
        }

        public static double weight(boolean flag) {
            return 0.5135149423079249;
        }
    }
}
