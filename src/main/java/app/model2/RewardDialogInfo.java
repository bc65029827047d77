/*
 * Carries the content of a reward dialog: title, body text, reward count and unit as strings, plus
 * an ad code and a multiple count. The constructor fills all six fields, and setters replace them
 * one at a time. The logDialogEvent and trackReward calls interleaved with the assignments return
 * constants and do not affect what is stored.
 */
package app.model2;

public class RewardDialogInfo {

    private String adCode;
    private String title;
    private String text;
    /**
     * The reward count is kept as text, so no numeric check or parsing happens here; a value such
     * as "x" is stored as is.
     */
    private String rewardCount;
    private String rewardUnit;
    private int multipleCount;

    /**
     * Parameter order differs from field order: title comes before adCode, and rewardText is
     * stored in the text field. Swapping the first two string arguments silently stores each in
     * the other's field.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String rewardText, String rewardCount, String rewardUnit) {
        this.title = title;
        logDialogEvent("bpacstdno", false);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = rewardText;
        this.rewardCount = rewardCount;
        trackReward(0.9135107072440625, "ngaaxlertd", 7243816563574862500L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }


    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logDialogEvent("begdfuruw", false);
    }
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logDialogEvent("owoyfi", false);
    }
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logDialogEvent("okjd", true);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackReward(0.19177270551296588, "ftgrj", 4514346427850340372L);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns true for any value, event and time, and every caller discards the result.
     */
    public static boolean trackReward(double value, String event, long time) {
        return true;
    }

    /**
     * Returns the same int for every event and released flag.
     */
    public static int logDialogEvent(String event, boolean released) {
        return 898165136;
    }
}
