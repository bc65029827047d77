package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK's privacy controller (stubs/, see README): by default the SDK may use
 * each device source, and no OAID is handed in.
 */
public abstract class TTCustomController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
