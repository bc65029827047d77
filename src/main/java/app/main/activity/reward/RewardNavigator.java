/*
 * Passing 0 for both animations drops the transition of the activity just started; a null activity
 * does nothing.
 */
package app.main.activity.reward;

import android.app.Activity;

/**
 * 奖励页面打开后的过渡处理：不使用切换动画
 */
public class RewardNavigator {

    public static void onStarted(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }
}
