package app.device2;

import android.content.Context;

/**
 * The package and device checks of {@link DeviceUtils2} in the forms the plug-in checks call.
 */
public class DeviceUtils extends DeviceUtils2 {

    /** The version code of an installed package, or -1 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        return getPackageVersion(context, packageName);
    }

    public static boolean isSupportedDevice() {
        return isVivoDevice();
    }
}
