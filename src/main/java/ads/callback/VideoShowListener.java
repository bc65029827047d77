package ads.callback;

/**
 * 扩展接口：带视频回调的监听器
 */
public interface VideoShowListener extends ResponseListener {
    /**
     * 视频广告展示回调
     */
    void onVideoShow();
}
