/*
 * Check-in settings: switches, countdowns, coin lists, video-type codes and notice entries. Most
 * of them are reached through getters and setters, and a few fields are public. The video-type
 * codes are interpreted by predicate methods that compare them against fixed values. getCountdown
 * chooses between two countdown fields and falls back to a default. markChanged has an empty body,
 * so each setter only assigns its field.
 */
package app.model;

import java.util.List;

public class CheckinConfig {

    private boolean ischeckin;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;
    private boolean isautocheckin;
    private boolean isAutoGetVideo;
    /**
     * Public and without accessors, unlike checkinCoinList. The list reference is stored and
     * exposed as is.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList; // 签到金币数数组
    public boolean checkinCloseAD;
    private int checkinFromGeneral;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean checkinIsOpen;
    private List<QfqNoticeModel> noticeList;

    private int checkinCloseAble;
    /**
     * Interpreted by noVideo4Checkin (-1) and showFullScreen4Checkin (2). Any other value
     * satisfies neither.
     */
    public int checkVideoType;

    public int dwVideoType;
    private int checkinCountdown;
    private int countdown;
    private int npCountdown;
    public int npWithdraw;
    private int checkinKeepDays;

    private int checkinRemain;
    public boolean activate;
    /**
     * Read only through isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2).
     */
    private int npVideoType;
    private int checkinTimes;
    public boolean unShowAfterNp;

    private int firstStatus;
    private int firstCountdown;
    private int firstReward;
    private String firstTitle;


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }


    /**
     * Returns the stored list itself, so changes the caller makes show up in this config. It is
     * null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * countdown wins when it is positive, otherwise npCountdown when it is positive, otherwise 8.
     * Example: countdown 0 and npCountdown 5 gives 5, and countdown -3 with npCountdown 0 gives 8,
     * because values that are not positive are skipped.
     */
    public int getCountdown() {
        if (0 < countdown) {
            return countdown;
        }
        if (0 < npCountdown) {
            return npCountdown;
        }
        markChanged(0.36746866F);
        // default when neither countdown is set
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Returns the stored reference, which is null until set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isNoVideo4NewCommer() {
        // Both -1 and 3 yield true. 2, which isShowFullScreenVideo checks, yields false, so the
        // two predicates never both hold for the same value.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markChanged(0.6548852F);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markChanged(0.76572025F);
    }


    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }


    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        markChanged(0.04691899F);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markChanged(0.8785433F);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        markChanged(0.17527628F);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markChanged(0.03017807F);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        markChanged(0.93872416F);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        markChanged(0.29977196F);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markChanged(0.76044625F);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        markChanged(0.66094935F);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markChanged(0.68266505F);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markChanged(0.7818542F);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markChanged(0.6020771F);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }


    /**
     * Checks the same field as noVideo4Checkin: 2 selects full screen here, while -1 is the value
     * noVideo4Checkin tests for.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * A name/value pair used as one entry of noticeList. It is static, so it can be created
     * without a CheckinConfig instance.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            markValueChanged(0.4879635F);
        }

        public static boolean markValueChanged(float g) {
            return false;
        }
    }

    public static void markChanged(float m) {
        //noop
    }

}
