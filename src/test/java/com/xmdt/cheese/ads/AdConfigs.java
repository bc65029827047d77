package com.xmdt.cheese.ads;

import ad.mediation.AdSdkManager;
import adapter.api.AppSdk;
import adapter.api.SdkConfig;
import app.model2.AdConfigBean;
import app.util2.JsonUtils;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad config as the server gives it, handed to AdSdkManager after the program's own SDK setup.
 * The channel tags are hidden strings ("" at run time), so the platform's channel is "".
 */
final class AdConfigs {
    private AdConfigs() {
    }

    static void serve(String modelJson) {
        AppSdk.initialize(RuntimeEnvironment.getApplication(), new SdkConfig.SdkConfigBuilder().build());
        AdConfigBean bean = JsonUtils.fromJson("{\"model\":" + modelJson + "}", AdConfigBean.class);
        AdSdkManager.getInstance().setAdConfig(bean.getModel());
    }

    /** Ads on, every type from one platform (switchTo 1). */
    static void servePlatform() {
        serve("{\"aft\":\"1\",\"ft\":\"1\",\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"reward\":\"7\","
                + "\"fullscreen\":\"5\",\"feed\":\"3\",\"splash\":\"1\",\"banner\":\"2\",\"interaction\":\"4\","
                + "\"interactionfull\":\"6\"}]}");
    }

    /** As {@link #servePlatform()}, with the app-open flag (turn 1) that feed views wait for. */
    static void servePlatformAppOpen() {
        serve("{\"aft\":\"1\",\"ft\":\"1\",\"turn\":1,\"switchTo\":1,\"platform\":[{\"channel\":\"\","
                + "\"reward\":\"7\",\"fullscreen\":\"5\",\"feed\":\"3\",\"splash\":\"1\",\"banner\":\"2\","
                + "\"interaction\":\"4\",\"interactionfull\":\"6\"}]}");
    }
}
