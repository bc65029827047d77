/*
 * Serializable bean for app-wide configuration. It holds plain strings, an extra-data map, a
 * default navigation setup, a review (过审) navigation setup, a list of per-channel navigation
 * setups, risk thresholds in RiskIndicator and download-guide settings in Download. Every setter
 * stores its argument as given and every getter returns the same reference, so callers share the
 * lists, maps and array with this object. Download, GuideInfo and BottomNavigationList are inner
 * classes, so each instance is tied to an enclosing AppConfig, while RiskIndicator is static and
 * stands alone. Many setters also call a static helper and drop its result.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {


    private String aci;
    private String brp;
    private String weChatAppID; //微信AppID
    private String xiQuAppID; //西趣AppID
    private String umengAppkey; //友盟AppKey
    private String umengMessageSecret;//友盟推送MessageSecret
    /**
     * Values of any type keyed by name. Null until set, and the getter hands back the live map.
     */
    private Map<String, Object> extData;
    private BottomNavigationList bottomNavigationList;
    /**
     * Kept apart from bottomNavigationList. Nothing in this class picks between the two; that
     * choice is left to whoever reads them.
     */
    private BottomNavigationList verifyBottomNavigationList; //过审导航配置
    /**
     * One BottomNavigationList per channel group. Each entry carries its own channel list for
     * matching.
     */
    private List<BottomNavigationList> channelNavigationList; //渠道导航配置
    private String trackMInit;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String mg;
    private RiskIndicator riskIndicator;
    private Download download;
    private String requirePrivacyAgreement;
    /**
     * Stored and returned as the same array, so writing into the array a caller receives changes
     * this config too. Null until set.
     */
    private int[] liveStateInterval;

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        emptyLabel(568142079, 0.058137655F, "", -1973071605);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        emptyLabel(1525567708, 0.5444295F, "", -680976025);
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setAci(String aci) {
        this.aci = aci;
        constantSeed(-758832078395764573L, 0.07336777627169555, "");
    }

    public void setBrp(String brp) {
        this.brp = brp;
        constantStamp(true);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        emptyText();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        emptyText();
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID){
        this.weChatAppID = weChatAppID;
        constantStamp(false);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID){
        this.xiQuAppID = xiQuAppID;
        constantRatio(false, "");
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        constantStamp(false);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        emptyLabel(1574090000, 0.18519229F, "", 389750972);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        constantStamp(true);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        constantRatio(false, "");
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        constantSeed(-3952470773081144518L, 0.1533214237090087, "");
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        constantStamp(false);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        constantSeed(8537095027019719918L, 0.8068898044078209, "");
    }

    /**
     * Inner class, so it can only be created through an AppConfig instance. Serializing one also
     * serializes that enclosing AppConfig. Holds a list of GuideInfo entries, an on/off switch and
     * three int settings whose units are not fixed here.
     */
    public class Download implements Serializable {
        private List<GuideInfo> list;
        private int interval;
        private int autoTime;
        /**
         * A boolean, so it reads false when never set.
         */
        private boolean onoff;
        private int ejectCount;

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            constantFalse("", 1480135707, -6948837262986356207L, -1291333359);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            emptyText();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            constantStamp();
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            constantFalse("", -109400817, -8062135569479399584L, -1945283033);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            constantStamp();
        }

        /**
         * Returns an empty string. Because this class declares a method of this name, the
         * emptyText() call in setAutoTime resolves here and not to AppConfig.emptyText.
         */
        public static String emptyText() {
            return "";
        }

        /**
         * Returns a fixed long whatever its arguments.
         */
        public static long constantSeed(String text, int value) {
            return -5408019815610781619L;
        }

        /**
         * Always returns false. setEjectCount and setList call it and drop the result.
         */
        public static boolean constantFalse(String text, int first, long stamp, int second) {
            return false;
        }

        /**
         * Returns a fixed long. Since Download declares constantStamp, code in this class finds
         * only this no-argument version. Calling AppConfig.constantStamp(boolean) from here would
         * need the class name in front.
         */
        public static long constantStamp() {
            return 2451544226282010901L;
        }
    }

    /**
     * Inner class pairing a url with a package name. Both are null until set and are not checked.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            constantRatio(0.47004824979665205, 2808012919934673697L);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            constantRatio(0.7021945591999683, 5272754164955047294L);
        }

        /**
         * Returns the same double for any arguments. setPackageName and setUrl call it. Its name
         * hides AppConfig.constantRatio inside this class.
         */
        public static double constantRatio(double value, long stamp) {
            return 0.7465117199156424;
        }

        /**
         * Returns a fixed long whatever value is passed.
         */
        public static long constantStamp(int value) {
            return 724472210662689824L;
        }
    }

    /**
     * Static nested class of risk thresholds, so it can exist without an AppConfig. Every field is
     * an int or a boolean, so an unset field reads 0 or false.
     */
    public static class RiskIndicator implements Serializable {

        private int displayCount; //曝光次数
        private int ecpmDuration;
        private int ecpmCount;
        /**
         * Held as an int, so a fractional ratio cannot be stored as such.
         */
        private int ctr;//ctr比例值
        private int ctrDisplayCount;
        private int feedLimit;
        private int multiClickCount;//点击次数
        private int multiAdCount;//多广告位出现次数
        private int clickManyTimesInterval;//点击多次计数时间间隔
        private int splashLimit; // 开屏广告上限次数
        /**
         * Unlike most setters here, setLimit stores the value and calls nothing else.
         */
        private int limit;
        private boolean enablePhoneCheck;
        private int ecpm;
        private boolean showExitNow;

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            constantTrue();
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            constantFalse(0.5418445F, 0.60145754F, "", -1991113474);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            constantRatio(true, "", "");
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            constantTrue();
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            constantTrue();
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            constantRatio(false, "", "");
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            constantRatio(true, "", "");
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            constantFactor(0.11820039670695326, 553944530);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            constantFalse(0.42961782F, 0.73515016F, "", 1647354175);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            constantRatio(true, "", "");
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            constantFactor(0.895483658438531, -280215198);
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            constantFactor(0.5385093413052496, 1670990499);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow){
            this.showExitNow = showExitNow;
            constantStamp(0.5467094952803212, 0.38406998F, "", false);
        }

        /**
         * Always returns true. setEcpm, setClickManyTimesInterval and setEcpmCount call it and
         * drop the result.
         */
        public static boolean constantTrue() {
            return true;
        }

        /**
         * Returns a fixed float. Called by setMultiAdCount, setEcpmDuration, setDisplayCount and
         * setFeedLimit.
         */
        public static float constantRatio(boolean flag, String first, String second) {
            return 0.30489212F;
        }

        /**
         * Returns a fixed double. Called by setCtrDisplayCount, setMultiClickCount and
         * setEnablePhoneCheck.
         */
        public static double constantFactor(double value, int count) {
            return 0.1869256339413825;
        }

        /**
         * Returns a fixed long. Only setShowExitNow calls it.
         */
        public static long constantStamp(double value, float ratio, String text, boolean flag) {
            return 1007314862306973251L;
        }

        /**
         * Always returns false. setSplashLimit and setCtr call it.
         */
        public static boolean constantFalse(float first, float second, String text, int count) {
            return false;
        }
    }

    /**
     * Inner class describing one bottom-navigation setup: the channels it applies to, two default
     * tab indexes and the tab entries as maps. Nothing here checks that either index falls inside
     * list, so a reader has to bound it before indexing.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;// 默认底导
        /**
         * Each map describes one tab with untyped values. The list is returned as the same
         * reference it was set with.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            constantCount();
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            constantIndex();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            ignoreValue(0.6551407885846048);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * Returns a fixed int. setDefaultIndexV2 calls it and drops the result.
         */
        public static int constantIndex() {
            return 1337206523;
        }

        /**
         * Does nothing. Called by setDefaultIndex.
         */
        public static void ignoreValue(double value) {
        }

        /**
         * Returns a fixed int whatever its arguments.
         */
        public static int constantCode(long stamp, int value) {
            return 1943257008;
        }

        /**
         * Always returns true whatever its arguments.
         */
        public static boolean constantTrue(float ratio, String text) {
            return true;
        }

        /**
         * Returns a fixed int. Called by setChannel.
         */
        public static int constantCount() {
            return 1263438206;
        }
    }

    /**
     * Returns the same long whichever flag is passed. Called by setBrp, setWeChatAppID,
     * setUmengMessageSecret, setChannelNavigationList and setRiskIndicator.
     */
    public static long constantStamp(boolean flag){
        return -6117653181150396597L;
    }

    /**
     * Returns a fixed float. setXiQuAppID and setTrackMInit call it.
     */
    public static float constantRatio(boolean flag, String text){
        return 0.9560916F;
    }

    /**
     * Returns a fixed long. Called by setAci, setRewardVideoTips and setRequirePrivacyAgreement.
     */
    public static long constantSeed(long stamp, double ratio, String text){
        return -1509917511412617234L;
    }

    /**
     * Returns an empty string. Called by setMg, setDownload and setVerifyBottomNavigationList.
     */
    public static String emptyLabel(int first, float ratio, String text, int second){
        return "";
    }

    /**
     * Returns an empty string. Called by setBottomNavigationList and setUmengAppkey.
     */
    public static String emptyText(){
        return "";
    }
}
