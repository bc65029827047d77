/*
 * Tracks a pass flag and two counts. On doPass it posts a report chosen by H5 model, then hands
 * off to SwitchPolicyManager.onPassAction. In H5 model the report carries a start time under key
 * 108. Otherwise key 142 carries startCount, reportCount is passed to Reporter, and the manager's
 * count is updated.
 */
package sdk.core;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.api.Reporter;

public class PrivacyManager {
    private boolean enabled = true;
    private int startCount;
    private int reportCount;

    public static PrivacyManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }

    public PrivacyManager() {
        startCount = 1;
        reportCount = 1;
    }

    public void doPass(Context context) {
        enabled = true;
        Context appContext = context.getApplicationContext();

        if (SwitchPolicyManager.getInstance().isH5Model()) {
            HashMap map = new HashMap();
            map.put("startTime", String.valueOf(System.currentTimeMillis()));
            map.put("key", "108");
            map.put("value", "--");
            Reporter.sendSimple(map, appContext, 1, appContext.getPackageName(), null);
        } else {
            HashMap map = new HashMap();
            map.put("key", "142");
            map.put("value", String.valueOf(startCount));
            Reporter.sendSimple(map, context, reportCount, context.getPackageName(), null);
            AuthenticManager.getInstance().updateCount(startCount);
        }
        l.ㅩ("PrivacyManager", "doPassAction is pass..");

        SwitchPolicyManager.getInstance().onPassAction(context);
    }

    public void setEnabled(boolean enable, int reportCode) {
        this.enabled = enable;
        // Once reportCount is -1 it stays -1: setEnabled(false, -1) followed by setEnabled(false,
        // 5) leaves -1.
        if (reportCount != -1) {
            reportCount = reportCode;
        }
    }

    public void setCount(int vivoCount) {
        // Counts are accepted only while disabled, and doPass turns enabled back on.
        if (enabled) {
            return;
        }
        startCount = vivoCount;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
