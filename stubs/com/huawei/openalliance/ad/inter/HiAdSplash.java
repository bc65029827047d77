package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/**
 * Stand-in for the Huawei (PPS) ad SDK's splash entry (stubs/, see README): a splash is available for a
 * request that names an ad id.
 */
public class HiAdSplash {

    private static HiAdSplash instance;
    private int sloganDefTime;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int millis) {
        this.sloganDefTime = millis;
    }

    public boolean isAvailable(AdSlotParam param) {
        if (param == null) {
            return false;
        }
        for (String id : param.getAdIds()) {
            if (!TextUtils.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }
}
