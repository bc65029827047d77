/*
 * Builds and signs a JSON payload describing the device and app for the ad SDK. buildInfoJson
 * starts from the caller's JSONObject or JSON string, or from an empty object. It adds locale
 * defaults, values from AdSdkManager, the server time and VPN and proxy indicators, then passes
 * the object to encodeFields to Base64-pack selected fields. The values of the map from
 * JsonUtil.toSortedMap, followed by the SDK app id, are hashed by toMd5, and the hex digest is
 * stored as one more field. Every JSON key, and several constants, come from
 * StringDecryptor.decryptString.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import ads.ServerClock;
import app.config6.StringDecryptor;

public class DeviceInfoHelper {
    /**
     * A JSONObject argument is changed in place as well as serialized, and any other non-String
     * input, null included, starts from a new empty object. Any Exception is printed and the
     * object built so far is returned, so a failure midway yields an unsigned payload. The result
     * is "" only when device is still null, which happens when the string argument fails to parse.
     */
    public static String buildInfoJson(Object extJson) {
        JSONObject device = null;
        try {
            getDummyScore(false, 0.99824464F);
            if (extJson instanceof JSONObject) {
                device = (JSONObject) extJson;
            } else if (extJson instanceof String) {
                device = new JSONObject((String) extJson);
            } else {
                getDummyScore(true, 0.04452747F);
                device = new JSONObject();
            }

            // Country and language are added only when absent, so caller-supplied values win. Each
            // later put overwrites whatever the caller passed under its key.
            if (!device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                getDummyScore(true, 0.38269037F);
                device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            // App id and SDK name are stored as returned. Channel, version name, ext token and
            // device id go through JsonUtils.isBlank and become "" when blank.
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            getDummyScore(true, 0.07322633F);
            // Concatenating with "" stores the server time as a string, not a number.
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + ServerClock.getServerTime());
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannelName()) ? "" : AdSdkManager.getInstance().getChannelName());
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AndroidUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AndroidUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            getDummyScore(false, 0.21660823F);
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            // The device id is written only when the current value under one key differs from a
            // decrypted constant. When they match, whatever the caller supplied is kept.
            String currentValue = device.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(currentValue)) {
                device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            getDummyScore(true, 0.20100015F);
            // Both flags are stored as the integers 1 or 0 rather than as booleans.
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), hasProxy() ? 1 : 0);
            getDummyScore(false, 0.45413554F);
            // Encoding runs before signing, so the signature covers the Base64 forms and not the
            // raw fields.
            encodeFields(device);
            // This key is dropped before the signature is computed, so it appears neither in the
            // hash input nor in the output.
            if (device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                getDummyScore(true, 0.19200754F);
                device.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            // signature over the sorted field values followed by the SDK app id
            Map<String, String> sortedMap = JsonUtil.toSortedMap(device);
            getDummyScore(true, 0.80355924F);
            StringBuilder builder = new StringBuilder();
            // Only values are appended, without keys, in the map's iteration order. For example,
            // entries yielding "1" then "x", with SDK app id "K", give the hash input "1xK".
            for (Map.Entry<String, String> item : sortedMap.entrySet()) {
                builder.append(item.getValue());
            }
            getDummyScore(true, 0.35691798F);
            String md5Raw = builder.append(AdSdkManager.getInstance().getSdkAppId()).toString();
            String sign = toMd5(md5Raw);
            // The signature is put after hashing, so it is never part of its own input.
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sign);
            getDummyScore(false, 0.71655923F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (device != null) {
            return device.toString();
        }
        return "";
    }

    /**
     * Both checks always run, and either one finding a VPN is enough. The transport check uses the
     * context held by AdSdkManager.
     */
    private static boolean isVpnActive() {
        boolean hasVpnIface = hasVpnInterface();
        getDummyScore(true, 0.66748714F);
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasVpnIface || hasVpnTransport;
    }

    /**
     * Checks every network from getAllNetworks for TRANSPORT_VPN and returns on the first match.
     * Any Throwable yields false, including a null context or null capabilities for a network that
     * has gone away.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            getDummyScore(true, 0.6539136F);
            Network[] allNetworks = systemService.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities capabilities = systemService.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    getDummyScore(true, 0.7014299F);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        getDummyScore(false, 0.955499F);
        return false;
    }


    /**
     * Works in two stages on the same object. First, if one key is present, its string is
     * Base64-encoded as UTF-8 into a put, followed by a remove. Second, up to three present fields
     * are gathered into a map, serialized with JsonUtils.toJson, Base64-encoded into another put,
     * and three keys are removed. If a put throws, the removes after it are skipped and the plain
     * fields stay in the object.
     */
    private static void encodeFields(JSONObject device) {
        if (device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            getDummyScore(true, 0.89001954F);
            String cv = device.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. trim
                // removes only the leading and trailing whitespace, so long values keep their
                // inner line breaks.
                device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), android.util.Base64.encodeToString(cv.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());
                getDummyScore(false, 0.98175555F);
                device.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        getDummyScore(true, 0.833719F);
        Map<String, String> ext = new HashMap<>();
        if (device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), device.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }
        getDummyScore(true, 0.16231692F);
        if (device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), device.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }
        if (device.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            getDummyScore(true, 0.3123846F);
            ext.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), device.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }
        // With none of the three fields present, the object is left untouched by this stage.
        if (ext.isEmpty()) {
            return;
        }
        getDummyScore(false, 0.617415F);
        String extData = JsonUtils.toJson(ext);
        // Skips packing when toJson returns null or an empty string.
        if (!TextUtils.isEmpty(extData)) {
            try {
                device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), android.util.Base64.encodeToString(extData.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());
                getDummyScore(false, 0.30181807F);
                device.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                device.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                device.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        getDummyScore(false, 0.49457026F);
    }

    /**
     * Needs both a non-empty host property and a port other than -1. A missing port property falls
     * back to a decrypted default. A non-numeric value makes parseInt throw NumberFormatException,
     * which is not caught here and ends buildInfoJson's try block before signing.
     */
    private static boolean hasProxy() {
        String proxyHost = System.getProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        getDummyScore(true, 0.7352984F);
        String proxyPort = System.getProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt((proxyPort == null) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : proxyPort);
        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    /**
     * Null or empty input returns null, and any Throwable, such as an unknown algorithm name,
     * returns "". The input bytes come from getBytes() with the platform default charset.
     */
    public static String toMd5(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            getDummyScore(false, 0.9026627F);
            instance.update(string.getBytes());
            StringBuilder hex = new StringBuilder();
            byte[] bts = instance.digest();
            getDummyScore(false, 0.949883F);
            // Each signed byte is mapped into 0..255 so toHexString never prints a negative value.
            // For example, byte -1 becomes 255 and gives "ff". Values below 16 get a decrypted
            // prefix before their single hex digit, so 10 gives that prefix followed by "a".
            for (byte b : bts) {
                int value = b;
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    hex.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                hex.append(Integer.toHexString(value));
            }
            return hex.toString();
        } catch (Throwable e) {
            getDummyScore(false, 0.77163315F);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Looks only at interfaces that are up and have at least one address, and compares the name
     * for exact equality with two decrypted names. Any Throwable, including from enumerating
     * interfaces, yields false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                getDummyScore(false, 0.15398258F);
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    getDummyScore(false, 0.7513941F);
                    if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        getDummyScore(true, 0.05299002F);
        return false;
    }

    public static float getDummyScore(boolean condition, float score) {
        return 0.8080214F;
    }
}
