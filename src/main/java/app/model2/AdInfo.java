/*
 * Holds the data for one ad. The constructor fills the icon, title, code, multiple, text and
 * reward fields, which are then reached through getters and setters. source, app, targetUrl, adTag
 * and imageUrl are public and are assigned directly by callers. toString combines the nested
 * AppInfo details with title and adTag into one formatted string.
 */
package app.model2;

import app.config6.StringDecryptor;
import androidx.annotation.NonNull;

public class AdInfo {

    /**
     * The public fields are not set by the constructor and stay null until a caller assigns them.
     */
    public String source;
    /**
     * May be null. toString then formats with a local empty AppInfo and leaves this field
     * unchanged.
     */
    public AppInfo app;
    public String targetUrl;
    public String adTag ; //广告标识
    public String imageUrl;


    private String adCode;

    private String iconUrl;
    private String title;
    private int multipleCount;
    private String text;
    /**
     * The reward amount is kept as text, so a caller that needs a number has to parse it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Assigns all seven private fields from its arguments unchanged, including nulls. The calls
     * mixed in between return values that are dropped.
     */
    public AdInfo(String iconUrl, String title, String adCode, int multipleCount,
                  String text, String rewardCount, String rewardUnit){
        constantStamp("", 0.82328415F, "", 0.7407296F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        constantStamp("", 0.74551827F, "", 0.72453254F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        ignoreValues("", 1017621175, 0.06425029F);
    }
    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        constantCode();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        ignoreValues("", 1340319898, 0.015869081F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constantStamp("", 0.4814949F, "", 0.9290812F);
    }

    public void setText(String text) {
        this.text = text;
        constantCode();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the same long for any arguments. Called twice by the constructor and once by
     * setRewardUnit.
     */
    public static long constantStamp(String first, float ratio, String second, float scale) {
        return -7914192704988350280L;
    }

    /**
     * Returns a fixed int. setAdCode and setText call it and drop the result.
     */
    public static int constantCode() {
        return 1250959903;
    }

    /**
     * Returns a fixed double whatever its arguments.
     */
    public static double constantRatio(double value, String text) {
        return 0.8069608260774002;
    }

    /**
     * Does nothing with its arguments. Called by the constructor and setMultipleCount.
     */
    public static void ignoreValues(String text, int count, float ratio) {
    }

    /**
     * Static nested class of plain public fields, all null until assigned. toString reads four of
     * them.
     */
    public static class AppInfo {

        public String appName;
        public String appDownloadUrl;
        public String appVersion;
        public String appPackageName;
        public String appDeveloperName ;//开发者名称
    }


    @NonNull
    @Override
    public String toString() {
        // The format string is built from the byte arrays on each call and takes six values in
        // this order. Without app, its four values read null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // appVersion is passed before appDownloadUrl, which differs from their order in AppInfo.
        // Any change to this argument list has to follow the placeholders in the format string.
        return String.format(StringDecryptor.decryptString(new byte[]{-18, 102, -1, 88, -18, 123, -22, 44, -86, 101, -81, 119, -1, 102, -39, 115, -3,
                101, -26, 121, -31, 44, -86, 101, -81, 114, -32, 97, -31, 67, -3, 122, -75, 51, -4, 54, -1, 119, -20,
                125, -18, 113, -22, 88, -18, 123, -22, 44, -86, 101, -81, 98, -26, 98, -29, 115, -75, 51, -4, 54, -18,
                114, -37, 119, -24, 44, -86, 101}, new byte[]{-113, 22}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }
}
