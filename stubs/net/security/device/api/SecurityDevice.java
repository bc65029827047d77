/*
 * Stand-in for net.security.device.api.SecurityDevice (a device-risk SDK). The risk service is not
 * rebuilt: init answers success (10000) and makes a random device token for this install, which
 * getDeviceToken hands out; before init there is no token (code 10001).
 */
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SecurityDevice {

    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_NOT_INIT = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String token;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, SecurityInitListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("security_device", Context.MODE_PRIVATE);
        String saved = prefs.getString("token", null);
        if (saved == null) {
            saved = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", saved).apply();
        }
        synchronized (this) {
            token = saved;
        }
        if (listener != null) {
            listener.onInitFinish(CODE_SUCCESS);
        }
    }

    public synchronized SecurityToken getDeviceToken() {
        return token == null ? new SecurityToken(CODE_NOT_INIT, null) : new SecurityToken(CODE_SUCCESS, token);
    }
}
