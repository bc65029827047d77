/*
 * Builds and parses URL query strings and fills request maps with device fields from DeviceInfo.
 * appendQuery adds parameters one at a time through appendParam and fixes the first separator
 * afterwards, parseQuery splits a query back into a map, stripQuery drops the query, and
 * buildSignParams turns parameter values into an "s" pair.
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    /**
     * Always prefixes "&" and UTF-8 URL-encodes key and value, so a space becomes "+"; a null
     * value gives an empty value, e.g. key "a b" with null yields url + "&a+b=".
     */
    private static String appendParam(String url, String key, String value) {
        if (key == null) {
            return url;
        }
        try {
            key = URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (value != null) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            value = "";
        }

        return url + "&" + key + "=" + value;
    }

    /**
     * Keys are dropped: only the values, in HashMap iteration order with null as "", go to Wave.ㅩ,
     * whose result is URL-decoded; a malformed percent sequence makes URLDecoder throw
     * IllegalArgumentException out of this method.
     */
    public static String[] buildSignParams(HashMap<String, String> params) {
        ArrayList<String> vauleList = new ArrayList<String>();
        if(params != null) {
            for(Map.Entry<String, String> entry : params.entrySet()) {
                if(entry.getValue() == null) {
                    vauleList.add("");
                } else {
                    vauleList.add(entry.getValue());
                }
            }
        }

        String signData = Wave.ㅩ(vauleList);

        try {
            signData = URLDecoder.decode(signData, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return new String[] {"s", signData};
    }

    /**
     * 往url中增加参数
     */
    public static String appendQuery(String url, Map<String, String> params) {
        if (url == null || params == null) {
            return url;
        }

        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key != null) {
                url = appendParam(url, key, value);
            }
        }

        if (url.contains("?")) {
            return url;
        } else {
            return url.replaceFirst("&", "?");
        }
    }

    public static String stripQuery(String url) {
        URI uri = null;
        try {
            uri = new URI(url);
            return new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment())
                    .toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static HashMap<String, String> parseQuery(String query) {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(query)) {
            // Only params[1], the text between the first and any second "?", is used, or the whole
            // string when there is no "?". String.split drops trailing empty pieces, so "a=" and
            // "a" both map a to "". Values, not keys, are URL-decoded, and a repeated key keeps
            // its last value; e.g. "?a=x%20y&b" gives {a="x y", b=""}.
            String[] params = query.split("[?]");
            String queryStr = params.length > 1 ? params[1] : params[0];
            String[] keyValPairs = queryStr.split("[&]");
            for (String keyValPair : keyValPairs) {
                String[] keyValArray = keyValPair.split("[=]");
                if (keyValArray.length > 1) {
                    String value = keyValArray[1];
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            value = URLDecoder.decode(value, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                        }
                    }
                    paramsMap.put(keyValArray[0], value);
                } else {
                    paramsMap.put(keyValArray[0], "");
                }
            }
        }
        return paramsMap;
    }

    /**
     * 获取设备标识（imei、aaid、oaid、vaid）
     */
    public static void putDeviceIds(Context context, HashMap map) {
        if (map == null) {
            return;
        }
        map.put("imei", DeviceInfo.getImei(context));
        //Android 9.0及以上版本补充oaid sdk的各种id
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MiitHelper.u3169 deviceIDs = DeviceInfo.getDeviceAvalidIds(context);
            if (deviceIDs != null) {

                map.put("aaid", deviceIDs.ᚓ());

                map.put("oaid", deviceIDs.గ());

                map.put("vaid", deviceIDs.ኌ());
            } else {
                map.put("aaid", "");
                map.put("oaid", "");
                map.put("vaid", "");
            }
        }
    }

    /**
     * 获取设备信息
     */
    public static void putDeviceInfo(Context context, HashMap map) {
        if (map == null) {
            map = new HashMap();
        }

        {
            map.put("imei", DeviceInfo.getImei(context));

            map.put("model", DeviceInfo.getModel());

            // The SDK level goes in as a decimal string, e.g. "30" on Android 11.
            String androidVer = String.valueOf(Build.VERSION.SDK_INT);
            map.put("androidVer", androidVer);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
