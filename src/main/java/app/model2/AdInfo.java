package app.model2;

public class AdInfo {


    private String adCode;

    private String iconUrl;
    private String title;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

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

    public static long constantStamp(String first, float ratio, String second, float scale) {
        return -7914192704988350280L;
    }

    public static int constantCode() {
        return 1250959903;
    }

    public static double constantRatio(double value, String text) {
        return 0.8069608260774002;
    }

    public static void ignoreValues(String text, int count, float ratio) {
    }
}
