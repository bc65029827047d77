/*
 * Holds withdrawal data read through Gson, with the payout platform status bound from the JSON key
 * "drawtypesupport".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    public int coin; // 我的金币
    public int remain;
    @SerializedName("drawtypesupport")
    public PayBindStatus withdrawPlatform;
    public CheckinStatus additional;
    @Deprecated
    public boolean isMeetViewCount; // 是否达到视频观看条件,此字段后续废弃

    /**
     * Returns false for every argument.
     */
    public static boolean isAllowed(boolean isX) {
        return false;
    }
}
