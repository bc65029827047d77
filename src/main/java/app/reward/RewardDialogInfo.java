/*
 * Collects the content of a reward dialog through chained setters and serializes it to a JSON
 * string in toString, which is its only output. The type field picks the layout: 0 and 1 emit
 * reward fields, a balance fallback from AdManager2.getLifecycleService() and optional extra and
 * bottom buttons, while any other type emits only the non-empty text1 to text3. A top button is
 * added when button text or a multiplier is set, and a close button is always added. Most setters
 * store one field; setRewardCountFromInt converts its int to text, and toString itself writes a
 * default into rewardUnit.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.services.AdManager2;

public class RewardDialogInfo {

    private int adType;
    private boolean isVideo;
    private int able;
    private String actionId;

    private String adCode;
    private boolean noCache;
    /**
     * Layout selector read by toString: 0 and 1 take the reward branch, any other value the text
     * branch, and only 1 allows the bottom button.
     */
    private int type;
    private String desc;
    private String iconUrl;
    private String title;
    /**
     * Kept as text; a null or empty value makes toString report hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String taskId;
    private String text1;
    private String text2;
    private String bottomButtonData;
    private String bottomButtonText;
    private boolean showBottomButton;
    private String closeText;

    private String topButtonText;
    /**
     * Sent as the top button's data unless setTopButtonData replaces it; unlike topData it gets no
     * fallback when empty.
     */
    private String topButtonData = "click-double";
    private String topData;
    private boolean visible;
    private boolean visibleFlag;
    /**
     * Close button countdown, 3 unless setTime changes it.
     */
    private int time = 3;
    private String rewardText;
    private String extraButtonText;
    private boolean topClose;
    private String noIntercept;

    /**
     * Bottom button countdown; 3 by default, so hasTimer is 1 unless it is set to 0 or below.
     */
    private int bottomTime = 3;
    /**
     * The top button's count is multiplier plus one, and any positive value alone makes the top
     * button appear.
     */
    private int multiplier;

    private String text3;

    private String channel;

    private String extraData;

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        return this;
    }

    public RewardDialogInfo setMultiplier(int multiplier) {
        this.multiplier = multiplier;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String data) {
        topButtonData = data;
        return this;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * Example: 0 becomes "0", which is non-empty, so hasReward is still reported as 1.
     */
    public RewardDialogInfo setRewardCountFromInt(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public String getTopData() {
        return topData;
    }


    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Only null falls back to the default title; an empty string is sent as is.
            json.put("title", title != null ? title : "恭喜获得");
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            if (TextUtils.isEmpty(rewardUnit)) {
                // Stored into the field, not just the output, so the default stays for every later
                // call.
                rewardUnit = "金币"; // default to 金币
            }
            if (type == 0 || type == 1) {
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // Keys whose value is null, such as an unset desc or taskId, are left out, because
                // JSONObject.put with a null value removes the mapping.
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // The lifecycle service is queried only when coinDesc is empty; a set coinDesc
                // avoids that call.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ?
                        AdManager2.getLifecycleService().getBalance() : coinDesc);
                json.put("iconUrl", iconUrl);
                // Either the text or the data alone is enough to add the extra button object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);
                    json.put("extraButton", extraButton);
                }
                // The bottom button needs both type 1 and showBottomButton, so type 0 never gets
                // one.
                if (type == 1 && showBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ?
                            "关闭" : bottomButtonText);
                    // Example: the default bottomTime 3 gives hasTimer 1 and time 3; bottomTime 0
                    // gives hasTimer 0 and time 0.
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" :
                            bottomButtonData);
                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            // Applies to every type. Example: multiplier 1 gives multipleCount 2; text alone with
            // multiplier 0 gives multipleCount 1 and uses the given text.
            if (!TextUtils.isEmpty(topButtonText) || multiplier > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multiplier + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButton.put("data", topButtonData);
                // able is sent only for the text layouts, never for types 0 and 1.
                if (type != 0 && type != 1) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }
            // The close button is built for every type, with a default for each empty text, and an
            // empty topData sends "inherit".
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(topData) ? topData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButton.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            // topClose picks which key the one close-button object is stored under, so only one of
            // the two keys appears.
            json.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            // A failure from put or from the balance lookup stops building at that point; the
            // error is logged and the JSON built so far is still returned.
            Log.e("iws", e.getMessage());
        }
        return json.toString();
    }
}
