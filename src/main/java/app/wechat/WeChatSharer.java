/*
 * Singleton subclass of WeChatShareBase that always shares with the WeChat app id from
 * ModuleManager's navigation config, whatever appId a caller passes. shareText is a text-only
 * share: with no title, URL or image URL, the base class sends a text message carrying the
 * resource thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.module2.ModuleManager;

public class WeChatSharer extends WeChatShareBase {
    private static WeChatSharer instance;

    private WeChatSharer() {
    }

    public static int hashTag(String seedA, int seedB) {
        return 68846409;
    }

    public static int sharePriority() {
        return 1085601768;
    }

    public static double scoreFactor(boolean seedA, float seedB, long seedC) {
        return 0.724650142610758;
    }

    /**
     * The second null check inside the class lock stops two racing threads from each creating an
     * instance.
     */
    public static WeChatSharer getInstance() {
        if (instance == null) {
            hashTag("", 812078017);
            synchronized (WeChatSharer.class) {
                if (instance == null) {
                    instance = new WeChatSharer();
                }
                hashTag("", -1149329270);
            }
        }
        return instance;
    }

    public void shareText(Context activity, int scene, String content) {
        super.share(activity, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, content, null, null);
        sharePriority();
    }

    @Override
    public void share(Context activity, String appId, int scene, String title, String content, String url, String thumbUrl) {
        // The appId argument is ignored and replaced by the configured id on every call.
        super.share(activity, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, content, url, thumbUrl);
        sharePriority();
    }

}
