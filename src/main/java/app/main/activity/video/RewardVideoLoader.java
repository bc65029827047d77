/*
 * Plays a reward video through one shared AdLoaderImpl and maps its show and finish callbacks onto
 * the RewardVideoListener, tagging each with the params' ad code.
 */
package app.main.activity.video;

import android.app.Activity;

import ad.loader.impl.AdLoaderImpl;
import adsdk.RewardVideoListener;
import adsdk.RewardVideoParams;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 激励视频：按参数交给广告加载器播放，回调展示与播放结果
 */
public class RewardVideoLoader {

    private static final QfqAdLoader LOADER = new AdLoaderImpl();

    public static void show(Activity activity, RewardVideoParams params, RewardVideoListener listener) {
        // Without an activity or params nothing loads, and the listener hears an immediate failure
        // with a null code.
        if (activity == null || params == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final String adCode = params.getAdCode();
        // Full-screen params select mode 2, all others mode 1.
        LOADER.loadVideo(activity, params.isFullScreen() ? 2 : 1, adCode, new QfqAdLoader.QfqVideoCallback2() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (listener != null) {
                    listener.onResponse(isSuccess, adCode);
                }
            }
        });
    }
}
