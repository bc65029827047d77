/*
 * Shares to WeChat through WeChatSharer, with the app's label as the title and two strings from
 * StringDecryptor as the other texts. openShare makes the same call under another name.
 */
package share;

import android.app.Activity;

import app.config6.StringDecryptor;
import app.wechat.WeChatShareBase;
import app.wechat.WeChatSharer;

/**
 * Shares the app's page to WeChat from the settings screens.
 */
public class ShareInfo {
    private static final ShareInfo instance = new ShareInfo();

    public static ShareInfo getInstance() {
        return instance;
    }

    public void share(Activity activity, boolean toSession) {
        // Without an activity there is no label or package manager to read, so nothing is shared.
        if (activity == null) {
            return;
        }
        // toSession picks the chat scene; otherwise the timeline scene is used.
        WeChatSharer.getInstance().share(activity, null,
                toSession ? WeChatShareBase.SCENE_SESSION : WeChatShareBase.SCENE_TIMELINE,
                activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
    }

    public void openShare(Activity activity, boolean toSession) {
        share(activity, toSession);
    }
}
