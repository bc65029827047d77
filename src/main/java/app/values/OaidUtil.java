package app.values;

import android.content.Context;

/**
 * Reads the device's OAID through the MSA OAID SDK when the device and the app carry it. The SDK
 * is not part of this build, so no device is supported and the OAID stays empty.
 */
public class OaidUtil {

    private static final String MSA_HELPER = "com.bun.miitmdid.core.MdidSdkHelper";

    public static boolean isSupported(Context context) {
        try {
            Class.forName(MSA_HELPER);
            return context != null;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetComplete("");
        }
    }
}
