/*
 * Gson model of a member record, mapping JSON keys such as "id" to memberId and "isNewMember" to
 * newMember.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String memberId;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("time")
    public String time;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("shareCode")
    public String shareCode;

    public UserInfo() {
    }

    /**
     * alipay and wechat are ints, and each check is true only for exactly 1. A value of 0, any
     * other number, or a key missing from the JSON (which leaves the default 0) reads as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public static int hashValue(int seed, String key) {
        return -820460432;
    }
}
