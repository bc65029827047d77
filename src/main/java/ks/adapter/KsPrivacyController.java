/*
 * Privacy settings supplied to the Kwad SDK through KsCustomController. It denies location, MAC
 * address, phone state, installed-package, storage and network-state access. The IMEI and MAC
 * getters return empty strings, and the location, package-list and IMEI-array getters return null.
 * OAID and Android ID queries keep the superclass behaviour.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 自定义快手广告隐私信息设置类
 */
public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        super();
        computeCount("wbpuijl", "gxg", true, "xplnvwksky");
    }

    @Override
    public boolean canReadLocation() {
        // Paired with getLocation returning null, so no location reaches the SDK either way.
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        // Returns an empty string rather than null for the single IMEI, while getImeis returns
        // null.
        return "";
    }

    @Override
    public boolean canUseOaid() {
        // Defers to the superclass here and in getOaid and getAndroidId, unlike the denied
        // accesses above.
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        // Returns null rather than an empty list, matching canReadInstalledPackages returning
        // false.
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * This method and the two below return fixed values and ignore their arguments.
     */
    public static float measureScore(long baseValue, double capacity, String suffix) {
        return 0.10047579f;
    }

    public static double computeAmount(float usage, long baseValue, double capacity, long state) {
        return 0.29231442511661265d;
    }

    public static int computeCount(String prefix, String suffix, boolean flag, String operator) {
        return 771633172;
    }
}
