/*
 * Aggregates a user's reward state: check-in progress in additional, a list of WithdrawInfo
 * entries, payment binding in bind, an integer wechat field and the deprecated todayVideoTime.
 */
package app.model;

import java.util.List;

public class UserRewardStatus {

    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public CheckinStatus additional;
    public List<WithdrawInfo> list;
    public BindInfo bind;

    public static double sampleDouble(double e) {
        return 0.42882069681564805;
    }

    public static String sampleString(double u, String k) {
        return "uejncm";
    }

    public static boolean sampleBooleanAlt() {
        return true;
    }

    public static boolean sampleBoolean(double u) {
        return false;
    }

    public static long sampleLong() {
        return 7135552824932621989L;
    }

}
