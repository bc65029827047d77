/*
 * Mutable, chainable holder for the options of one ad request: it keeps the host Activity, an
 * optional container or tag, and display, timing, reward and caching settings that callers read
 * back through getters. Every setter returns the same instance, and several set more than one
 * field at once, so the order of calls matters: setRewardInfo and setButtonTexts each overwrite
 * style, and the later call wins. A few getters derive values instead of returning a field, as
 * getOrientation does from the menu flag, and isActivityGone reports whether the host Activity is
 * null, destroyed or finishing.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import app.reward.AdConstants.AdStyle;

/**
 * Advertisement request builder.
 */
public class AdRequestBuilder {
    private ViewGroup container;
    private Activity activity;
    /**
     * verbose, loaded, autoPlay and enabled start true; every other flag here starts false until a
     * setter changes it.
     */
    private boolean verbose = true, fullscreen, inline, loaded = true, autoPlay = true, enabled = true, hasMenu,
        finished, showExtra, fromCache, closeable, cacheEnabled, ready;
    /**
     * Stays -1 until setSubtitleAndTimeout stores a value, so getTimeout returns -1 for a request
     * that never set one.
     */
    private int timeout = -1;
    private int rewardCount;
    private String tag;
    private String iconUrl, imageUrl, title, buttonText, text2;
    /**
     * Defaults to 2 when setChannel is never called.
     */
    private int channel = 2;
    /**
     * orientation -1 is the unset marker read by getOrientation; multiplier and height are only
     * set together, through setMultiplierAndHeight.
     */
    private int multiplier, height, orientation = -1;
    private String extraData, subtitle, desc, rewardUnit;
    /**
     * 0 means no style chosen; only setRewardInfo and setButtonTexts change it.
     */
    private int style = 0;
    private int layout;

    public AdRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Container and tag are independent: each two-argument constructor sets one of them and leaves
     * the other null.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdRequestBuilder(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getLayout() {
        return layout;
    }

    public AdRequestBuilder setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public AdRequestBuilder setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setMultiplierAndHeight(int multiplier, int height) {
        this.multiplier = multiplier;
        this.height = height;
        return this;
    }

    public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public AdRequestBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdRequestBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdRequestBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdRequestBuilder setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
        return this;
    }

    public AdRequestBuilder setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
        return this;
    }

    /**
     * Not a return to defaults: it nulls the icon and title but, through setIconAndTitleReady,
     * also sets loaded to false and ready to true.
     */
    public AdRequestBuilder reset() {
        return setIconAndTitleReady(null, null);
    }

    @Deprecated
    public AdRequestBuilder setIconAndTitle(String icon, String title) {
        // Same as setIconAndTitleReady except that ready is left as it was.
        this.loaded = false;
        this.iconUrl = icon;
        this.title = title;
        return this;
    }

    public AdRequestBuilder setIconAndTitleReady(String icon, String title) {
        this.loaded = false;
        this.ready = true;
        this.iconUrl = icon;
        this.title = title;
        return this;
    }

    /**
     * Sets the menu flag when {@code hasMenu} is true, otherwise marks the request as finished.
     */
    public AdRequestBuilder markFinishedOrHasMenu(boolean hasMenu) {
        // Only sets flags and never clears them, so a call with true after one with false leaves
        // both hasMenu and finished true.
        if (hasMenu) {
            this.hasMenu = true;
        } else {
            this.finished = true;
        }
        return this;
    }

    public AdRequestBuilder setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public AdRequestBuilder setSubtitleAndTimeout(String subtitle, int timeout) {
        this.subtitle = subtitle;
        // non-positive values fall back to the default timeout
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }


    public AdRequestBuilder setTagAndText2(String tag, String text) {
        // inline becomes true here and no method of this class sets it back to false.
        this.inline = true;
        this.tag = tag;
        this.text2 = text;
        return this;
    }

    public AdRequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdRequestBuilder setRewardInfo(String imageUrl, int rewardCount, String unit) {
        // Switches style to STYLE_1 but leaves extraData and buttonText from an earlier
        // setButtonTexts in place.
        this.style = AdStyle.STYLE_1;
        this.imageUrl = imageUrl;
        this.rewardCount = rewardCount;
        this.rewardUnit = unit;
        return this;
    }

    public AdRequestBuilder setButtonTexts(String extra, String buttonText) {
        // Switches style to STYLE_2; image, count and unit from an earlier setRewardInfo stay set.
        this.style = AdStyle.STYLE_2;
        this.extraData = extra;
        this.buttonText = buttonText;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isInline() {
        return inline;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Example: with orientation never set, hasMenu true gives 5 and false gives 4; calling
     * setOrientation(-1) brings back this derived value.
     */
    public int getOrientation() {
        // -1 means unset; the default then depends on the menu flag
        return orientation != -1 ? orientation : (hasMenu ? 5 : 4);
    }

    public String getDesc() {
        return desc;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isShowExtra() {
        return showExtra;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getText2() {
        return text2;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isActivityGone() {
        // Short-circuit order keeps isDestroyed and isFinishing from being called on a null
        // activity; any one of the three conditions makes this return true.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public boolean isReady() {
        return ready;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getStyle() {
        return style;
    }

    public boolean isHasMenu() {
        return hasMenu;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestBuilder setEnabled(boolean enable) {
        this.enabled = enable;
        return this;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
