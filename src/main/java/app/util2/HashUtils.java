package app.util2;

/**
 * The device-info JSON and the MD5 helper under the name some callers use; both come from
 * {@link DeviceInfoHelper}.
 */
public class HashUtils extends DeviceInfoHelper {
}
