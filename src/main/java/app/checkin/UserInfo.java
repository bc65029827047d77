/*
 * Holds a user record that Gson fills in, with each field bound to a JSON key through
 * SerializedName. The wechat and alipay flags arrive as ints and are read through isWechatBound
 * and isAlipayBound. The static getUserName reads the record currently held by UserManager, and
 * the other static helpers return fixed values no matter what arguments they get.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idCard;
    /**
     * Only the value 1 counts as bound in isWechatBound; 0 or any other number reads as not bound.
     */
    @SerializedName("wechat")
    public int wechatBound;
    /**
     * Uses the same rule as wechatBound: isAlipayBound is true only when this is 1.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("time")
    public String time;
    @SerializedName("icon")
    public String icon;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("needDeviceInfo")
    public boolean needDeviceInfo;
    @SerializedName("deviceInfo")
    public String deviceInfo;

    /** The signed-in user's nickname, or null when no user is known. */
    public static String getUserName() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        return userInfo == null ? null : userInfo.nickname;
    }

    /** A user the server has given an id. */
    public boolean isValid() {
        // An empty id is treated the same as a missing one.
        return userId != null && !userId.isEmpty();
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /**
     * Returns the same constant for any input and seed.
     */
    public static double parseRatio(String input, long seed) {
        return 0.3963223220460278;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static void initDefaults() {
    }

    public static String formatTime(long seed) {
        return "";
    }

    public static String getEmptyText() {
        return "";
    }

    /**
     * None of the arguments affect the result; the same constant is always returned.
     */
    public static float calculateScale(boolean navBarMode, boolean smallScreen, boolean landscape, int seed) {
        return 0.49508733F;
    }
}
