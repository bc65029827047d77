package adsdk;

/**
 * What a reward dialog shows: title, type, style, the amount text, the source tag of the reward
 * and whether an ad shows in it.
 */
public class RewardDialogParams {
    private String title;
    private String type;
    private int style;
    private String amount;
    private String source;
    private boolean showAd;

    public RewardDialogParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogParams setType(String type) {
        this.type = type;
        return this;
    }

    public RewardDialogParams setStyle(int style) {
        this.style = style;
        return this;
    }

    public RewardDialogParams setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public RewardDialogParams setSource(String source) {
        this.source = source;
        return this;
    }

    public RewardDialogParams setShowAd(boolean showAd) {
        this.showAd = showAd;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getStyle() {
        return style;
    }

    public String getAmount() {
        return amount;
    }

    public String getSource() {
        return source;
    }

    public boolean isShowAd() {
        return showAd;
    }
}
