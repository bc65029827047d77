/*
 * Declares two notifications for the main page; implementers supply all the handling.
 */
package callback;

/**
 * 主页面回调：tab 页建立完成、奖励流程结束
 */
public interface MainPageCallback {

    void onReady(int position);

    void onRewardFinished(String extra, String roadId, String adId);
}
