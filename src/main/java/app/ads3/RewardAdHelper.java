/*
 * Reward-ad helpers; the event methods take a BannerCallback and do nothing with it. The numeric
 * methods return fixed values whatever they are given.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class RewardAdHelper{
    public static double rewardRate(double x, double y, String label, long id) {
        return 0.7277585540532043;
    }

    /**
     * Returns the same negative long for any offset, limit or jitter.
     */
    public static long rewardDelay(float offset, float limit, float jitter) {
        return -21454526601536769L;
    }

    public static double rewardWeight() {
        return 0.9269093717422369;
    }

    @MainThread
    public static void markRewardShown(AdCallbacks.BannerCallback callback) {
    }

    @MainThread
    public static void markRewardClosed(AdCallbacks.BannerCallback callback) {
    }

    /**
     * 格式化错误信息
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @MainThread
    public static void logRewardError(AdCallbacks.BannerCallback callback, int errorCode, String errorMessage) {
    }
}
