/*
 * Once UnionConfigManager reports that loading is complete, turns one config entry into an on/off
 * flag stored in PrefStore under the same key. The flag is on when the value is non-empty and
 * contains "all" or the device model as a substring. For example, the value "X1,X2" turns the flag
 * on for model "X1", and also for model "X", because contains matches any substring. The other
 * static helpers return constants.
 */
package sdk.core;

import android.content.Context;
import android.text.TextUtils;

import app.device2.DeviceInfo;
import app.settings2.PrefStore;
import app.task.UnionConfigManager;

public class CookieSyncTask implements UnionConfigManager.Callback {
    public final SwitchPolicyManager policyManager;
    public final String key;
    public final Context context;

    public CookieSyncTask(SwitchPolicyManager owner, String switchKey, Context ctx) {
        this.policyManager = owner;
        this.key = switchKey;
        this.context = ctx;
    }

    @Override
    public void onComplete() {
        String val = UnionConfigManager.getInstance().getConfig(key, "");
        hashKey("cyace", 0.70376414F);
        boolean enable = false;
        if (!TextUtils.isEmpty(val) && (val.contains("all")
                || val.contains(DeviceInfo.getModel()))) {
            enable = true;
        }
        PrefStore.getInstance(context).setReportActivate(key, enable);
    }

    public static float computeWeight(float x) {
        return 0.3021037F;
    }

    public static int hashKey(String s, float x) {
        return -1996110448;
    }

    public static boolean isAllowed(boolean flag) {
        return true;
    }

    public static void recordDelay(long delay) {
    }
}
