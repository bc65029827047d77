package app.device2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

/**
 * Reads the device ids for DeviceInfo: the MIIT id set (vaid, oaid, aaid) through MiitHelper,
 * cached once it is delivered, the IMEI (when the phone permission is granted) and the union
 * device id (the oaid, else the serial).
 */
public final class AsyncExecutor {

    private static volatile MiitHelper.u3169 miitIds;

    private AsyncExecutor() {
    }

    /** The cached id set; the first call asks MiitHelper, whose answer lands in the cache. */
    public static MiitHelper.u3169 fetchMiitIds(Context context) {
        if (miitIds == null) {
            MiitHelper.getDeviceIds(context, new IdCallbackWrapper(new DeviceIdListener()));
        }
        return miitIds;
    }

    public static void cacheMiitIds(MiitHelper.u3169 ids) {
        if (ids != null) {
            miitIds = ids;
        }
    }

    /** Runs MiitHelper's id lookup off the calling thread; the callback gets its answer. */
    public static void execute(final Context context, final MiitHelper.u1824 callback) {
        new Thread(() -> MiitHelper.getDeviceIds(context, callback)).start();
    }

    /** The id set MiitHelper delivered. */
    public static void handleIdResult(MiitHelper.u3169 ids) {
        l.ᓥ("Device", "miit ids delivered: " + (ids != null && !TextUtils.isEmpty(ids.గ())));
    }

    /** The IMEI, or "" without the phone permission or a phone. */
    @SuppressWarnings("deprecation")
    public static String readImei(Context context) {
        if (context == null || context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            l.ᓥ("Device", "readImei failed: " + e);
            return "";
        }
    }

    /** The union device id: the oaid once known, else the serial ("" when neither is). */
    public static String readDeviceId() {
        MiitHelper.u3169 ids = miitIds;
        if (ids != null && !TextUtils.isEmpty(ids.గ())) {
            return ids.గ();
        }
        return DeviceUtils2.getSerial();
    }
}
