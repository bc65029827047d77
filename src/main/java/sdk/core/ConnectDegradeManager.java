/*
 * Holds the settings for a fallback SDK start. init stores the application context, tag and
 * callback, and must run before degrade, which uses that context. degrade sets a flag, starts a
 * new policy's SDK with the stored values and posts report key 9050.
 */
package sdk.core;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.api.Reporter;
import app.config5.RequestOptions;
import app.device2.DeviceUtils;

public class ConnectDegradeManager {
    private String tag;
    private Context context;
    private RequestOptions degradeCallback;
    private boolean degraded = false;

    public static ConnectDegradeManager getInstance() {

        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();
    }

    private ConnectDegradeManager() {
    }

    public void degrade() {
        degraded = true;
        l.ㅩ("ConnectDegradeManager", "doDegradeAction..");
        SwitchPolicyManager.getInstance().createPolicy().initSdk(context, this.tag, false, degradeCallback);
        HashMap map = new HashMap();
        map.put("key", "9050");
        Reporter.sendSimple(map, context, 1, context.getPackageName(), null);
    }

    public void init(Context context, String tag, RequestOptions callback) {
        this.context = context.getApplicationContext();
        this.tag = tag;
        this.degradeCallback = callback;
    }

    /**
     * If invoke is true this returns true; on a supported device with invoke false it returns
     * false; otherwise it returns whether degrade has run.
     */
    public boolean shouldDegrade(boolean invoke) {
        if (DeviceUtils.isSupportedDevice() || invoke) {
            return invoke;
        }

        return degraded;
    }
}
