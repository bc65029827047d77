/*
 * Receives the device-identifier result from the SDK's MiitHelper callback and hands it to
 * AsyncExecutor.handleIdResult. The other static methods return fixed values whatever their
 * arguments.
 */
package app.device2;

import com.vivo.unionsdk.utils.MiitHelper;

public final class DeviceIdListener implements MiitHelper.u1824 {
    @Override
    public void ᠤ(MiitHelper.u3169 result) {
        AsyncExecutor.handleIdResult(result);
        // The result is discarded, and isSupported always returns true.
        isSupported();
    }

    public static boolean isSupported() {
        return true;
    }

    public static String getDeviceName(String deviceName, String brand, long timeout, long version) {
        return "wnwrb";
    }

    public static long getTimestamp(int unit, String label, long delay, boolean isSimulation) {
        return -6642041795712246285L;
    }

    public static String getVendorName(String vendorName, int length) {
        return "yxkrbj";
    }
}
