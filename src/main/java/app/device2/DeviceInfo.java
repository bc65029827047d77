/*
 * Supplies device identifiers and the model name through static getters, each caching its first
 * non-empty result in a static field so later calls skip the lookup. The IMEI and device id come
 * from AsyncExecutor; the MIIT id set is fetched on each call and its three values are copied into
 * ConfigStore under vaid, oaid and aaid.
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.task.ConfigStore;

public class DeviceInfo {
    //IMEI的默认缓存为空
    private static String imei = "";
    //deviceId缓存
    private static String deviceId = "";
    //model缓存
    private static String model = "";

    /**
     * 获取设备支持的OAID SDK ID类型
     */
    public static MiitHelper.u3169 getDeviceAvalidIds(Context context) {
        MiitHelper.u3169 deviceIDs = null;
        try {
            // If this returns null, the first getter call below throws a NullPointerException that
            // the catch absorbs, and null is returned; a failure after the fetch still returns the
            // fetched ids.
            deviceIDs = AsyncExecutor.fetchMiitIds(context);
            ConfigStore setTestConfig = new ConfigStore(context);
            setTestConfig.putValue("vaid", deviceIDs.ኌ());
            setTestConfig.putValue("oaid", deviceIDs.గ());
            setTestConfig.putValue("aaid", deviceIDs.ᚓ());
        } catch (Exception e) {
            l.ᚓ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }

        return deviceIDs;
    }

    /**
     * 获取手机型号
     */
    public static String getModel() {
        // The value from Build.MODEL is cached in a static field. An empty result is
        // fetched again on the next call.
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        return model;
    }

    /**
     * 获取手机IMEI
     */
    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            l.ᓥ("Device", "getImei, try to get imei..");
            imei = AsyncExecutor.readImei(context);
        }

        // Below Android 10, an empty result is replaced by the fixed string and cached, so
        // readImei is not retried. From Android 10 on, a cached fixed string is reported as "" but
        // stays cached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        return imei;
    }

    /**
     * 获取参与方的唯一设备标识
     */
    public static String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = AsyncExecutor.readDeviceId();
        }

        return deviceId;
    }
}
