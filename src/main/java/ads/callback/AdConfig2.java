/*
 * Holds the settings for one ad request as a mutable set of fields, written through chained
 * setters and read back through getters. Each setter stores its argument unchanged, with no range
 * or null checks, and returns this so calls can be chained. A few setters write more than their
 * own field: setVertical picks the orientation code, and setTargets (also reached through reset)
 * marks the config ready and turns fullscreen off. The static helpers called from the setters
 * ignore their arguments and return fixed values, so they change no state.
 */
package ads.callback;

import android.view.ViewGroup;

import app.model2.AdSlot2;

public class AdConfig2 {

    private String slotId;

    private String title;

    private String description;

    private String subtitle;

    private String token;

    private int width;

    private int height;

    private String packageName;

    private String clickUrl;

    private String landingUrl;

    private String secondaryUrl;

    private int style;

    private int timeout;

    private int orientation;

    private int position;

    private int duration;

    private int priority;

    private boolean fullscreen;

    private boolean visible;

    /**
     * Stored and returned as the same reference; the config never creates, attaches or detaches
     * views itself.
     */
    private ViewGroup container;

    /**
     * False after construction and set true only by setTargets or reset; nothing here sets it back
     * to false.
     */
    private boolean ready;

    private boolean clickable;

    private boolean videoSkipCard;

    private boolean autoClose;

    private boolean muted;

    private boolean showClose;

    private boolean skippable;

    public int getTimeout() {
        return timeout;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getPriority() {
        return priority;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getPosition() {
        return position;
    }

    public AdConfig2 setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdConfig2 setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    /**
     * Despite the parameter name, only orientation changes: true gives 5 and false gives 4. The
     * clickable field is left as it was, so getOrientationValue is not affected by this call.
     */
    public AdConfig2 setVertical(boolean clickable) {
        this.orientation = clickable ? 5 : 4;
        formatFlag(true, 0.614933F);
        return this;
    }



    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public String getDescription() {
        return description;
    }

    public AdConfig2 setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig2 setSlotId(String slotId) {
        this.slotId = slotId;
        formatCode(957071463);
        return this;
    }

    public AdConfig2 setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        combineValues(0.01937372083269262, 0.6069263719904288, "");
        return this;
    }

    public AdConfig2 setMuted(boolean muted) {
        this.muted = muted;
        combineValues(0.7908614656099942, 0.3363738231009663, "");
        return this;
    }

    public AdConfig2 setHeight(int height) {
        this.height = height;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdConfig2 setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    /**
     * Delegates to setTargets(null, null), so both URLs become null but ready stays true and
     * fullscreen becomes false; this does not restore the constructor defaults.
     */
    public AdConfig2 reset() {
        return this.setTargets(null, null);
    }

    /**
     * Several defaults differ from Java zero values: duration -1, style 2, and visible, clickable,
     * fullscreen and videoSkipCard true, with ready set false explicitly. Width, height, timeout,
     * orientation, position and priority stay 0, and every string and the container stay null.
     */
    public AdConfig2() {
        combineValues(0.6173719422894043, 0.5197329666506192, "");
        this.duration = -1;
        this.visible = true;
        this.clickable = true;
        combineValues(0.8514786033095738, 0.9431526505877782, "");
        this.fullscreen = true;
        this.ready = false;
        this.style = 2;
        this.videoSkipCard = true;
        noteText("");
    }

    public AdConfig2 setDescription(String description) {
        this.description = description;
        noteText("");
        return this;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        noteText("");
        return this;
    }

    public AdConfig2 setSubTitle(String subTitle) {
        this.subtitle = subTitle;
        return this;
    }

    public AdConfig2 setToken(String adToken) {
        this.token = adToken;
        return this;
    }

    public AdConfig2 setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public AdConfig2 setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        formatCode(308609268);
        return this;
    }

    public AdConfig2 setStyle(int style) {
        this.style = style;
        formatCode(-830626479);
        return this;
    }

    public AdConfig2 setClickable(boolean clickable) {
        this.clickable = clickable;
        noteText("");
        return this;
    }

    public AdConfig2 setPriority(int priority) {
       this.priority = priority;
       formatFlag(true, 0.29310715F);
       return this;
    }

    public AdConfig2 setCardEnabled(boolean videoSkipCard) {
        this.videoSkipCard = videoSkipCard;
        return this;
    }

    /**
     * Stores the value as given; no conversion from seconds to another unit happens here.
     */
    public AdConfig2 setTimeout(int secondsCount) {
        this.timeout = secondsCount;
        combineValues(0.001325496300107587, 0.24744536865119982, "");
        return this;
    }

    public AdConfig2 setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdConfig2 setSkippable(boolean available) {
        this.skippable = available;
        combineValues(0.8828364138782263, 0.10142696096783665, "");
        return this;
    }

    /**
     * Besides storing both URLs, this sets ready and clears fullscreen. Order matters: a
     * setFullscreen(true) made before this call is overridden, while one made after it wins.
     */
    public AdConfig2 setTargets(String landingUrl, String secondaryUrl) {
        this.ready = true;
        this.fullscreen = false;
        formatFlag(false, 0.9158472F);
        this.landingUrl = landingUrl;
        this.secondaryUrl = secondaryUrl;

        return this;
    }

    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        noteText("");
        return this;
    }

    /**
     * Returns the same fullscreen field that setFullscreen, setTargets and reset write.
     */
    public boolean isFullscreenUnused() {
        return fullscreen;
    }

    public String getLandingUrl() {
       return this.landingUrl;
    }

    /**
     * Chooses from the clickable field, not from orientation: clickable true gives
     * AdSlot2.VIDEO_ORIENTATION_VERTICAL, false gives VIDEO_ORIENTATION_HORIZONTAL. Because the
     * constructor sets clickable to true, the default result is the vertical constant.
     */
    public int getOrientationValue() {
        return clickable ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getClickUrl() {
       return this.clickUrl;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Raw code from setOrientation or setVertical; 0 if neither was called.
     */
    public int getOrientation() {
        return this.orientation;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getStyle() {
        return this.style;
    }

    public String getTitle() {
        return this.title;
    }

    public AdConfig2 setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public AdConfig2 setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Overwrites only landingUrl; unlike setTargets it leaves ready, fullscreen and secondaryUrl
     * alone.
     */
    public AdConfig2 setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        formatCode(-439802563);
        return this;
    }

    public AdConfig2 setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
        combineValues(0.7312533759958167, 0.7136378824196193, "");
        return this;
    }

    public boolean isCardEnabled() {
        return videoSkipCard;
    }

    /**
     * Does nothing with its argument.
     */
    public static void noteText(String text) {
    }

    /**
     * Returns an empty string for any input, and every call in this class drops the result.
     */
    public static String formatFlag(boolean flag, float value) {
        return "";
    }

    public static String formatCode(int code) {
        return "";
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static long combineValues(double first, double second, String text) {
        return 5917024820437087892L;
    }

}
