package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;

import adapter.api.AppSdk;
import adapter.api.InitListener;
import adapter.api.SdkConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the SDK init the module manager calls starts the mediation SDK and reports back; no app id, no start. */
@RunWith(RobolectricTestRunner.class)
public class MediationInitTest {

    private static List<String> init(String appId) {
        List<String> heard = new ArrayList<>();
        SdkConfig cfg = new SdkConfig.SdkConfigBuilder().setAppId(appId).build();
        AppSdk.initWithListener(RuntimeEnvironment.getApplication(), cfg, new InitListener() {
            @Override
            public void onSuccess() {
                heard.add("ok");
            }

            @Override
            public void onFailure(int code, String message) {
                heard.add("failed " + code);
            }
        });
        return heard;
    }

    @Test
    public void initStartsTheMediationSdk() {
        assertEquals("[ok]", init("5001").toString());
        assertEquals("[failed -1]", init("").toString());
    }
}
