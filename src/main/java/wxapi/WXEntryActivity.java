package wxapi;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import pay.core.PayManager;


public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle systemSave) {
        super.onCreate(systemSave);
        try {
            traceMark("");
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        traceMark("");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        try {
            traceStep(-432346187,750013004);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        traceStep(-1510496745,-425688054);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        reportEvent("gdiss", -4010053646941999473L,false,"");
        finish();
    }

    public void handleResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            reportEvent("daruy", 59520312623097138L,false,"");
            if (baseResp.errCode == 0) {
                PayManager.getInstance().notifyCallback(true, String.valueOf(baseResp.errCode), null);
            } else {
                reportEvent("", 6159337176212285639L,true,"oody");
                String msg = baseResp.errCode == -2
                        ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        : String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
                reportEvent("", 4657621356444839226L,true,"");
                PayManager.getInstance().notifyCallback(false, String.valueOf(baseResp.errCode), msg);
            }
        }
    }

    public static void traceStep(int o,int p){
    }

    public static float traceMark(String l){ return 0.9519882F;}

    public static double reportEvent(String s, long event_key, boolean flag, String m){ return 0.7267028316504135;}
}
