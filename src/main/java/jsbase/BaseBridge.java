package jsbase;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.config6.StringDecryptor;
import app.sdk.init.QfqSdkManager;
import app.wechat.WeChatApi;

/**
 * Base of the page bridges: holds the host (an Activity or a Fragment) weakly and runs native work on its UI thread.
 */
public class BaseBridge {
    public WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    protected final Object listener;

    public interface ActivityTask {
        void run(Activity activity);
    }

    public BaseBridge(Activity activity, Object listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    public BaseBridge(Fragment fragment, Object listener) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.listener = listener;
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            activityRef = new WeakReference<>(fragment.getActivity());
        }
        return activityRef.get();
    }

    public void runOnActivity(ActivityTask task) {
        final Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> task.run(activity));
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Binds WeChat to the account: "xcx" goes through the mini-program, any other platform through WeChat sign-in.
     */
    public void bindAuthPlatform(Activity activity, String platform, String callback) {
        if (activity == null) {
            return;
        }
        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        if ("xcx".equals(platform)) {
            WeChatApi.launchMiniProgram(activity, appId, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            WeChatApi.authorize(activity, appId);
        }
    }

    /**
     * The page asks to be told of back presses; bridges whose host forwards them override this.
     */
    public void registerOnBackPressedListen() {
    }

    /**
     * The page has handled a back press it was told of; bridges whose host waits for it override this.
     */
    public void onBackPressedFinished() {
    }
}
