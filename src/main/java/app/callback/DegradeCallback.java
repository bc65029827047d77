/*
 * Callback for code 19. onResult passes the tag and the degrade_reason param text to l.ㅩ, then
 * asks the ConnectDegradeManager singleton to degrade. The context and boolean arguments are not
 * consulted.
 */
package app.callback;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import sdk.core.AuthenticManager;
import sdk.core.ConnectDegradeManager;

/**
 * CODE_19 的回调。
 * 负责记录降级原因并触发连接降级。
 */
public class DegradeCallback extends ActionCallback {
    private static final String TAG = "DegradeCallback";
    public static final String DEGRADE_REASON_KEY = "degrade_reason";

    public DegradeCallback() {
        super(19);
    }

    @Override
    public void onResult(Context context, boolean value) {
        l.ㅩ("DegradeCallback", "reason: " + getParam("degrade_reason"));
        ConnectDegradeManager.getInstance().degrade();
        computeDegradeScore(false, 0.4606776553994867, false, -6768055301525479675L);
    }

    public static double computeDegradeScore(boolean a, double b, boolean c, long d) {
        return 0.21621238067236814;
    }
}
