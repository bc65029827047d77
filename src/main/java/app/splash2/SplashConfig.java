/*
 * Mutable settings holder for the splash flow: retry count, timeouts, tip texts, permission
 * prompts, an intercept predicate, the activity class to launch, and display and caching flags.
 * Both constructors set the same defaults: no caching, protocol agreement required,
 * timeout-started support on, and a max timeout of 30000. The three-argument constructor also
 * fills the load, reload and error tips. Fields that are never set keep Java defaults, such as 0
 * retries, a 0 load timeout, and null texts and intercept.
 */
package app.splash2;

import android.app.Activity;

import app.ui.popup.StringPredicate;

public class SplashConfig {

    public static String fixedTag(long value, boolean flag, double ratio) {
        return "etpl";
    }

    private int autoRetryTimes;//重试次数
    /**
     * Null unless setIntercept is called, so readers of getIntercept must handle null.
     */
    private StringPredicate intercept;
    private long loadSplashTimeout;//加载超时时间
    private String loadSplashTips;//加载广告 过程中文案提示
    private String reloadSplashTips;//过程中重试loadSplash显示的文案
    private String loadSplashErrorTips;//加载广告失败时文案提示
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Null means the default activity, and getSplashActivity resolves it.
     */
    private Class<? extends Activity> splashActivity;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private boolean shouldCache;

    public static long constantLong() {
        return -4507826254573390551L;
    }

    public static String blankString(float factor) {
        return "";
    }

    public static boolean falseFlag(double ratio, int number, boolean flag, float factor) {
        return false;
    }

    private boolean isOriginalLogicLoadSplash;
    private boolean mustAgreeProtocol;//是否必须同意隐私协议，默认true
    private boolean supportTimeoutStarted;
    /**
     * Separate from loadSplashTimeout: this one starts at 30000, while loadSplashTimeout starts at
     * 0.
     */
    private long maxTimeout;

    /**
     * Leaves every tip and permission text null; use the three-argument constructor or the setters
     * to fill them.
     */
    public SplashConfig() {
        falseFlag(0.7916540904090438, 1500916967, false, 0.4091441F);
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000L;
        falseFlag(0.6114983720872169, 2074664950, false, 0.5564421F);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;

    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {

        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {

        return phonePermissionTips;
    }

    public String getReloadSplashTips() {

        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null. A fresh config yields DefaultSplashActivity.class, and calling
        // setSplashActivity(null) later also brings back that default.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {

        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {

        return supportTimeoutStarted;
    }

    /**
     * Stored as given with no range check, so zero or negative values pass through unchanged.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        falseFlag(0.8152833512719738, -1388509765, true, 0.014328659F);
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
        falseFlag(0.0563454116630735, 295516974, true, 0.64965653F);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        falseFlag(0.994605997135688, -1715287117, false, 0.5739859F);
    }

    /**
     * No validation is done, so 0 or a negative value is kept as is.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        constantLong();
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Overrides the 30000 default from the constructors without any check.
     */
    public void setMaxTimeout(long maxTimeout) {

        this.maxTimeout = maxTimeout;
    }

    /**
     * The default is true from both constructors, so only an explicit false here lifts the
     * requirement.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;//是否必须同意用户隐私协议
        fixedTag(7676823952909675550L, true, 0.5459804800839723);
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        blankString(0.6727449F);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        fixedTag(-3762123367413413455L, false, 0.3590861906312499);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        blankString(0.3671885F);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        fixedTag(991810404586928548L, false, 0.5014977387342622);
    }

    /**
     * This is the only setter that returns the config, so it can be used inline, e.g. new
     * SplashConfig().setShowIconInSplashBottom(true). In a chain, only the last call may be one of
     * the void setters.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        blankString(0.32734835F);

        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        fixedTag(1757709533989454990L, false, 0.6565859359610654);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        constantLong();
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {

        this.supportTimeoutStarted = supportTimeoutStarted;
        blankString(0.2163471F);
    }

    /**
     * Repeats the no-argument constructor's defaults instead of delegating to it, so any change to
     * a default has to be made in both constructors.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        falseFlag(0.16724719527145282, 663078181, false, 0.83603233F);
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000L;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        fixedTag(-5529185605478959823L, false, 0.08018012828226262);
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
