package com.xmdt.cheese.wechat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * WeChat answers a sign-in and a payment by starting the entry activities with the response
 * Intent. WeChat is not installed here, so neither activity gets an api: the answer is not handed on,
 * nothing is stored or called back, and the blank entry screen stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    /** The Intent WeChat sends: the response's bundle, the token and the checksum the SDK checks. */
    private static Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=wx0000000000000000";
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    @Test
    public void responsesFromWeChatAreDroppedWithoutTheApp() {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "code-1";
        Activity login = Robolectric.buildActivity(zalnetor.odk1.obbecv2.wxapi.WXEntryActivity.class,
                fromWeChat(auth)).setup().get();

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_OK;
        Activity payEntry = Robolectric.buildActivity(wxapi.WXEntryActivity.class,
                fromWeChat(pay)).setup().get();

        // the sign-in entry asked whether WeChat is installed, and without it the SDK never read the answer
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("isWXAppInstalled")));
        assertFalse(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("handleIntent")));
        // neither onResp ran (each finishes), so both blank screens stay open
        assertFalse(login.isFinishing());
        assertFalse(payEntry.isFinishing());
    }
}
