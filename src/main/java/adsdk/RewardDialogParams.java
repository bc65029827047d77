package adsdk;

import ads.callback.AdRequestBuilder;

/**
 * What a reward dialog shows, under the names its callers set: the AdRequestBuilder that
 * RewardResultDialog takes (title, type = ad type, style = priority, amount = description,
 * source = source tag, showAd = video enabled).
 */
public class RewardDialogParams extends AdRequestBuilder {

    @Override
    public RewardDialogParams setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public RewardDialogParams setType(String type) {
        setAdType(type);
        return this;
    }

    public RewardDialogParams setStyle(int style) {
        setPriority(style);
        return this;
    }

    public RewardDialogParams setAmount(String amount) {
        setDescription(amount);
        return this;
    }

    public RewardDialogParams setSource(String source) {
        setSourceTag(source);
        return this;
    }

    public RewardDialogParams setShowAd(boolean showAd) {
        setVideoEnabled(showAd);
        return this;
    }
}
