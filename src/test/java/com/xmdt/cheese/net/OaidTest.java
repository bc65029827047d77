package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.mediation.AdSdkManager;
import adapter.api.AppSdk;
import adapter.api.SdkConfig;

/**
 * The ad SDK's set-up takes the device's OAID from OaidHelper's cache (the OAID read on an
 * earlier run, under its hidden MMKV key: "" at run time); the ad SDK and the reports read it
 * from AdSdkManager.getSdkOaid.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidTest {

    @Test
    public void sdkSetUpTakesTheCachedOaid() {
        MMKV.defaultMMKV().putString("", "oaid-7");

        AppSdk.initialize(RuntimeEnvironment.getApplication(), new SdkConfig.SdkConfigBuilder().setAppId("5001").build());

        assertEquals("oaid-7", AdSdkManager.getInstance().getSdkOaid());
    }
}
