/*
 * Describes one reward ad (its texts, reward amount and unit, ad code, channel, task and action
 * ids, type flags and icon URL) along with optional buttons and bounce settings, all filled from a
 * JSON object by jsonToObject. Parsing reads the top-level keys first and then five nested
 * objects. Each nested object maps to its own holder type, which is created only when the matching
 * value is a JSON object. Every assignment is guarded by a has check on a key built at run time by
 * StringDecryptor.decryptString, so absent keys leave earlier values in place. Numeric flags such
 * as hasReward, noCache and noIntercept are ints read with optInt.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config6.StringDecryptor;

/**
 * Serializable together with all six nested holder types. BounceAdInfo and BottomButtonInfo are
 * inner classes, so serializing one of them also writes out the enclosing RewardAdInfo.
 */
public class RewardAdInfo implements Serializable {
    public String fromUrl;
    public String title;
    public String desc;
    public String rewardUnit;
    /**
     * Stored as the text of the JSON value, so a numeric 10 in the input becomes "10".
     */
    public String rewardCount; //奖励数量
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    /**
     * noCache and hasReward are int flags: 0 when the key is absent or the value is not numeric.
     */
    public int noCache;
    public int hasReward;
    public String iconUrl;//广告图标

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;//顶部关闭按钮
    public ExtraButton extraButton;//额外的按钮
    public BottomButtonInfo bottomButtonInfo;//底部广告按钮
    public BounceAdInfo bounceAdInfo;
    /**
     * Set to 0 by the constructor and changed afterwards only when the JSON carries its key.
     */
    public int noIntercept;

    /**
     * Explicitly sets noIntercept to 0, the same value an int field starts with. The other fields
     * begin at Java defaults: null strings, 0 ints and null nested holders.
     */
    public RewardAdInfo(){
        alwaysTrue();
        noIntercept = 0;
    }

    /**
     * Reads the top-level values in a fixed order (icon URL, noIntercept, fromUrl, title,
     * hasReward, desc, rewardUnit, rewardCount, adCode, channel, taskId, actionId, adType,
     * coinDesc, noCache). It then reads the top button, close button, top close button, extra
     * button, bottom button and bounce objects. A null argument throws NullPointerException at the
     * first has call. Nothing is cleared first, so reusing an instance for a second response keeps
     * every top-level field the new JSON omits.
     */
    public void jsonToObject(JSONObject jo){
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            alwaysTrue();
            iconUrl = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        // optInt gives 0 for a value that is not numeric, so "yes" reads as 0 while "1" reads as
        // 1.
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            noIntercept=jo.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        alwaysTrue();
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            fromUrl = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        //广告标题
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            alwaysTrue();
            title = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            hasReward=jo.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        //广告描述
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            blankText("", 675826367520782672L, 3976936934739749572L, 3092496693794747961L);
            desc = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        //奖励单位
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            rewardUnit = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        blankText("", -3256467537420208186L, -6759213040009481643L, -8124104649843687384L);
        //奖励数量
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            rewardCount = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            adCode = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        alwaysTrue();
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            channel = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            alwaysTrue();
            taskId = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            actionId = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        blankText("", 7369082856369216845L, -5621007109725057708L, -5704031267867151968L);
        //广告类型
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            // adType is an int; a JSON value of 2.0 or "2" both yield 2.
            adType = jo.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            coinDesc = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        alwaysTrue();
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            noCache=jo.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        alwaysTrue();
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            JSONObject topButton = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // optJSONObject returns null for a value that is not an object, such as an array or a
            // string. In that case topButtonInfo keeps its previous value instead of being
            // replaced.
            if(topButton != null){
                // A new holder replaces any earlier one, so any of its fields missing from this
                // nested object falls back to its default rather than keeping an old value.
                topButtonInfo = new TopButtonInfo();
                alwaysTrue();
                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButton.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    blankText("", -8779973397478596962L, -8943683005392828785L, -4582026048538644246L);
                    topButtonInfo.text = topButton.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButton.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButton.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            blankText("", -3943440587761267197L, -5757336463678157836L, 4690316975194799352L);
            JSONObject closeButtonJson = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // closeButton gets visible and time as ints and data as text. With an empty nested
            // object they are 0, 0 and null.
            if(closeButtonJson != null){
                closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    closeButton.visible = closeButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        blankText("", -1604414977596394510L, 287711040082029132L, 7694312560446660447L);
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            JSONObject topButtonJson = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if(topButtonJson != null){
                // Only time and data are read. time goes through optInt, so a missing or
                // non-numeric value leaves it at 0.
                topCloseButton = new TopCloseButton();
                alwaysTrue();
                if (topButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    blankText("", -5842641254603545330L, 5961812696091166122L, -8393458228352832386L);
                    topCloseButton.data = topButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        alwaysTrue();
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            JSONObject btnJson = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if(btnJson != null){
                // data and text are read independently, so either can be null while the other is
                // set.
                extraButton = new ExtraButton();
                if (btnJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    blankText("", 8910461839199171020L, -5143591421477193332L, 9075265118634446781L);
                    extraButton.data = btnJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (btnJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    extraButton.text = btnJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        blankText("", -9030563243092492051L, 3709901639183860519L, 3047040351784621815L);
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            JSONObject bottomButtonJson = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if(bottomButtonJson != null){
                // The holder is an inner class, so creating it inside this instance method binds
                // it to this RewardAdInfo.
                bottomButtonInfo = new BottomButtonInfo();
                alwaysTrue();
                if (bottomButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                blankText("", 8405383446077853733L, -6041876339986876138L, -4252075637897802611L);
                if (bottomButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read separately. Nothing here requires time to be
                    // present when hasTimer is non-zero.
                    bottomButtonInfo.hasTimer = bottomButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (bottomButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        alwaysTrue();
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject bjson = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (bjson != null) {
                // Inner-class instance bound to this object, like bottomButtonInfo.
                bounceAdInfo = new BounceAdInfo();
                // This if has no braces and guards only the noCode assignment. The blankText call
                // after it runs whether or not the key exists.
                if (bjson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    bounceAdInfo.noCode = bjson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                blankText("", -2607002980126254404L, 2934486996568091837L, -2727074192061440048L);
                if (bjson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    bounceAdInfo.delay = bjson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns an empty string whatever its arguments. Every call in jsonToObject discards the
     * result.
     */
    public static String blankText(String s, long l, long l1, long l2) {
        return "";
    }

    /**
     * Returns true with no side effects. Each call in jsonToObject ignores the result.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * noCode and delay are ints filled from the bounce object. The class is non-static, so an
     * instance needs an enclosing RewardAdInfo and carries a reference to it.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        public static float bounceFloat() {
            return 0.31382078F;
        }

        public static long bounceLong(double d, String s, String s1, int i) {
            return 8751751141938949936L;
        }

        public static float bounceScale(float f, String s) {
            return 0.95188004F;
        }

        public static double bounceDouble(String s, long l, String s1, float f) {
            return 0.2614024807377676;
        }

        public static String bounceText(String s) {
            return "";
        }
    }

    //    顶部广告按钮
    public static class TopButtonInfo implements Serializable{
        /**
         * multipleCount and isVideo are ints; text and data are strings. Each stays at its default
         * when its key is missing from the top button object.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static void topIdle(int i, double d, int i1) {}

        public static int topInt(double d, double d1) {
            return 725224826;
        }

        public static void topSkip(double d, int i, int i1) {}

        public static long topLong(String s, long l, boolean z, long l1) {
            return 7278432545485234193L;
        }

        public static String topText(long l) {
            return "";
        }
    }

    public static class ExtraButton implements Serializable{
        public String text;
        public String data;

        public static String extraText(String s) {
            return "";
        }

        public static double extraDouble() {
            return 0.08638694716644169;
        }
    }

    /**
     * Serializable pair of a text value and an int time, both left at null and 0 when absent.
     */
    public static class TopCloseButton implements Serializable{
        public String data;
        public int time;

        public static float topCloseFloat(double d, String s, boolean z, long l) {
            return 0.06615627F;
        }

        public static String topCloseText(float f, boolean z) {
            return "";
        }

        public static void topCloseIdle(float f, double d, int i, long l) {}

        public static void topCloseSkip(int i) {}
    }

    /**
     * Non-static, like BounceAdInfo, so each instance refers back to the RewardAdInfo that created
     * it.
     */
    public class BottomButtonInfo implements Serializable{
        public String data;
        public String text;
        public int hasTimer; // 是否有倒计时
        /**
         * Read with optInt, so a missing or non-numeric value gives 0, whatever hasTimer holds.
         */
        public int time;
        public String text1;
        public String text2;

        public static float bottomFloat(int i) {
            return 0.6311744F;
        }
    }

    /**
     * visible is an int, so a JSON boolean true reads as 0 through optInt. Only numeric values
     * such as 1 give a non-zero flag.
     */
    public static class CloseButton implements Serializable{
        public String data;
        public int time;
        public int visible;

        public static float closeFloat(long l, float f) {
            return 0.4206391F;
        }

        public static String closeText() {
            return "";
        }

        public static boolean closeFlag(double d, boolean z) {
            return false;
        }
    }

}
