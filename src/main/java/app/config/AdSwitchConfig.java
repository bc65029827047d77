/*
 * Holds a set of ad, splash, reward and feature switches, intervals and ad-code strings as plain
 * mutable fields. Each field is read through a getter and written through a setter that does no
 * checks. Values start from field initializers or Java defaults, and setters overwrite them one at
 * a time. No field depends on another, so setters may be called in any order. Many setters also
 * call the static noteProgress helper; its result is discarded and it changes no state.
 */
package app.config;

import app.core.StringDecryptor;

/**
 * Every field is private and mutable, and nothing is synchronized, so a write from one thread is
 * not guaranteed to be visible to another without outside locking.
 */
public class AdSwitchConfig {

    /**
     * The first three fields are written only by setOnSwitch, setPullUpNumber and
     * setPullUpInterval, and read by isOnSwitch, getPullUpNumber and getPullUpInterval; their
     * defaults are false, 10 and 1800.
     */
    private boolean onSwitch = false; // 开启
    private int pullUpNumber = 10; // 拉起次数
    private int pullUpInterval = 1800; // 拉起间隔时间
    private boolean resNotice = false;  // 广告资源 notice
    private int splash2Time = 30; //第二个开屏展示间隔
    private boolean openModuleSplash = true; //是否开启模块开屏
    /**
     * Fields with no initializer start at Java defaults: false here, null for newcomerAdCode,
     * newcomerAllAdCode and calendarDeeplink, and 0 for intervalUploadBatteryStatus and
     * tabClickInterval.
     */
    private boolean hasWalkNotice; //是否有步数通知栏
    /**
     * Defaults to 240; setSpeedUpInterval accepts any int, including zero or a negative value.
     */
    private int speedUpInterval = 240;
    private String newcomerAdCode; //新人广告代码位ID
    private String newcomerAllAdCode;
    private String calendarDeeplink; //日历跳转链接

    private int maxPacketTimes = 3;
    private boolean isNativeWithdraw = true;
    private int intervalUploadBatteryStatus; //间隔多久更新一次电池状态
    private int tabClickInterval;//点击tab按钮时间间隔
    /**
     * Three separate flags hold the after-signing interstitial setting. This one defaults to
     * false, hideInteractionAfterSigningNew to true and gdtHideInteractionAfterSigning to false.
     * Nothing keeps them in step, so setting one leaves the other two unchanged.
     */
    private boolean hideInteractionAfterSigning;//是否启动签到之后隐藏插屏广告入口
    private boolean hideInteractionAfterSigningNew = true;//是否启动签到之后隐藏插屏广告入口
    private boolean showFloatPacket;  //是否开启首页红包悬浮图标
    private boolean showInteractionAfterDialogClose;  //弹窗关闭后是否展示插屏广告

    private boolean showFullScreenInstead = true;//是否以全屏广告代替
    /**
     * Stays 0 until setExpiredAt is called; the class never compares it with the clock, so any
     * expiry test belongs to the caller.
     */
    private long expiredAt;//失效时间
    private boolean isGuide;//首页引导弹窗
    private boolean autoShowWithdrawDialog = true;//是否自动弹出提现弹窗

    private boolean autoPlayVideoTheNextDay = false;//是否次日自动播放视频
    private boolean supportWriteCalendar;
    private boolean isDoubleNewcomerReward = true;//是否开启新人双倍奖励
    private boolean gdtHideInteractionAfterSigning;//是否启动签到之后隐藏插屏广告入口
    /**
     * The starting value comes from StringDecryptor.decrypt when the instance is built;
     * setFragmentPackAdCode replaces it outright, null included.
     */
    private String fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private int receivePacketTipsInterval = 120; //领取红包提示间隔
    private int rewardSplashDelayTime = 3; //激励开屏延迟时间
    /**
     * 是否支持自动签到
     */
    private boolean isSupportAutoSign = true;

    /**
     * Kept as a String rather than a number, so any reader has to parse it and deal with text that
     * is not numeric.
     */
    private String occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{}); // 出现视频时间间隔

    /**
     * 轮播结束后是否展示广告
     */
    private boolean carouseEndsShowingAd = false;


    private boolean isShowReceivePacketTips = true; //是否显示领取红包提示
    private boolean closeMissionCompleted = false; //关闭任务完成弹窗
    private boolean isRewardVideo = true;
    private boolean isOpenCharacter = false;//开启人物

    /**
     * Assigns no field itself, so every instance starts from the initializers and defaults above;
     * the noteProgress calls leave them unchanged.
     */
    public AdSwitchConfig() {
        noteProgress("", 0.21484864F, "");
        noteProgress("", 0.3231517F, "");
        noteProgress("", 0.7077697F, "");
        noteProgress("", 0.22385567F, "");
        noteProgress("", 0.6873642F, "");
        noteProgress("", 0.27128243F, "");
        noteProgress("", 0.9145788F, "");
        noteProgress("", 0.34328467F, "");
        noteProgress("", 0.91479224F, "");
        noteProgress("", 0.20652795F, "");
        noteProgress("", 0.32395762F, "");
        noteProgress("", 0.86514884F, "");
        noteProgress("", 0.057133675F, "");
        noteProgress("", 0.94986254F, "");
        noteProgress("", 0.9436453F, "");
        noteProgress("", 0.28414553F, "");
        noteProgress("", 0.89494133F, "");
    }

    /**
     * Getters hand back the current field value directly with no fallback, so a String field that
     * was never set comes back as null and an int field as 0.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Returns 0 on a fresh instance, because the field has no initializer.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }


    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }


    /**
     * openSplash2 is declared near the end of the class with no initializer, so this returns false
     * until setOpenSplash2(true) is called.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Returns null until setFloatEntrance is called, because floatEntrance is declared lower down
     * with no initializer.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * No method in the class assigns userLabelAnchor, so through this class it keeps its default
     * of null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Setters store the argument as given, with no range or null checks, and the last call wins.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        // Here and in the other setters the noteProgress return value is thrown away, so the field
        // assignment is the only lasting effect.
        noteProgress("", 0.36562574F, "");
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        noteProgress("", 0.9898942F, "");
    }


    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        noteProgress("", 0.036282837F, "");
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        noteProgress("", 0.3407129F, "");
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        noteProgress("", 0.3819039F, "");
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        noteProgress("", 0.74306273F, "");
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        noteProgress("", 0.0414232F, "");
    }

    /**
     * Takes a long, so values beyond int range fit; any value, zero or negative included, is
     * stored as is.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        noteProgress("", 0.93586004F, "");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        noteProgress("", 0.53166395F, "");
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        noteProgress("", 0.009619892F, "");
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        noteProgress("", 0.48035383F, "");
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        noteProgress("", 0.816383F, "");
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        noteProgress("", 0.79913557F, "");
    }

    /**
     * Writes showInteractionAfterSplash, which is declared near the end of the class with a false
     * default and read back by isShowInteractionAfterSplash.
     */
    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        noteProgress("", 0.0718264F, "");
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        noteProgress("", 0.47289646F, "");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        noteProgress("", 0.78011525F, "");
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        noteProgress("", 0.7469531F, "");
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        noteProgress("", 0.74943936F, "");
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        noteProgress("", 0.1608395F, "");
    }

    /**
     * Writes the isNativeWithdraw field, which isNativeWithdraw() reads; the default is true.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    /**
     * No lower or upper bound is enforced on the default of 3, so zero or a negative count is
     * stored unchanged.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        noteProgress("", 0.11700833F, "");
    }


    /**
     * The value is read back by isOpenSplash2; it stays false until this is called with true.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Replaces the false default of onSwitch, which isOnSwitch reads.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        noteProgress("", 0.4861312F, "");
    }

    /**
     * Independent of the other two after-signing flags; false until
     * setGdtHideInteractionAfterSigning(true).
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Fields declared below the methods are ordinary instance fields; they are still initialized
     * before the constructor body runs, like the ones at the top.
     */
    private boolean openSplash2; // 开启第二开屏

    private boolean showInteractionAfterSplash;  //开屏之后是否展示插屏广告
    private String floatEntrance;  //悬浮入口

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores any string as given, including null or non-numeric text, and replaces the value set
     * at construction.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        noteProgress("", 0.054282546F, "");
    }

    private String userLabelAnchor;  //用户标签锚点



    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        noteProgress("", 0.40710866F, "");
    }

    /**
     * Paired in meaning with receivePacketTipsInterval (default 120), but the two are stored
     * separately; turning tips off does not reset the interval.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        noteProgress("", 0.8801972F, "");
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Any int is accepted, so an interval of 0 is stored just like 120.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        noteProgress("", 0.22237045F, "");
    }

    /**
     * Defaults to false; only setCloseMissionCompleted changes it.
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        noteProgress("", 0.008498669F, "");
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * Defaults to true, so a fresh instance reports isRewardVideo() as true until it is set to
     * false here.
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        noteProgress("", 0.15485024F, "");
    }

    /**
     * Defaults to true, so isDoubleNewcomerReward() is true on a new instance.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        noteProgress("", 0.030370712F, "");
    }

    /**
     * Defaults to 3; the setter accepts any int without a check.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        noteProgress("", 0.88433295F, "");
    }

    /**
     * Defaults to false until setOpenCharacter(true) is called.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
        noteProgress("", 0.0148771405F, "");
    }

    // 无实际作用，始终返回固定值
    public static double noteProgress(String label, float value, String detail) {
        // Reads none of label, value or detail, so every call in the class gets this same constant
        // and leaves all fields as they were.
        return 0.3468576388370891;
    }
}
