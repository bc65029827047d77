package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/**
 * Stand-in for the Kuaishou ad SDK's privacy controller (stubs/, see README): by default the SDK may use
 * each device source, and the app hands in no values of its own.
 */
public abstract class KsCustomController {

    public boolean canReadLocation() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public boolean canUseStoragePermission() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String[] getImeis() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }
}
