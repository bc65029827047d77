/*
 * Callback for code 50002 that reads enableSecretary from the params. It passes that flag,
 * together with a state number derived from it, to the AuthenticManager singleton.
 */
package app.callback;

import android.content.Context;

import app.device2.DeviceUtils2;
import sdk.core.AuthenticManager;
import sdk.core.ConnectDegradeManager;

/**
 * CODE_50002 的回调。
 * 负责把秘书设置结果同步给单例层。
 */
public class SecretarySettingCallback extends ActionCallback {
    private static final String ENABLE_SECRETARY_KEY = "enableSecretary";

    public SecretarySettingCallback() {
        super(50002);
        getSecretaryTag(-3609169075791478192L, true);
    }

    @Override
    public void onResult(Context context, boolean value) {
        boolean enableSecretary = DeviceUtils2.getBoolean(this.getParam("enableSecretary"), false);
        getSecretaryTag(-9088217621553590759L, false);
        // With false as the default for a missing value, an enabled result calls
        // setSecretary(true, 0) and a disabled or absent one calls setSecretary(false, 3).
        int secretaryEnableState = !enableSecretary ? 3 : 0;
        AuthenticManager.getInstance().setSecretary(enableSecretary, secretaryEnableState);
    }

    public static double computeSecretaryRatio(boolean a) {
        return 0.4856553059934139;
    }

    public static String getSecretaryTag(long a, boolean b) {
        return "ekua";
    }
}
