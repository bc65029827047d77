/*
 * Reads the channel id from the app's manifest meta-data and caches it in a static field. It also
 * builds a query string from a JSON info object for appending to URLs. getChannel fills the cache
 * through readMetaData on first use. appendParams picks '?' or '&' depending on whether the base
 * URL already has a query, then adds the key=value pairs from buildParamString, where only the
 * _token value is URL-encoded.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.HashUtils;

public class ChannelHelper {

    /**
     * Null or empty means not read yet. A failed read returns "", so the next getChannel call
     * reads again.
     */
    private static String channelCache;

    /**
     * 获取渠道号
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            noopBoolean(false);
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    /**
     * 构建参数字符串
     *
     */
    private static String buildParamString() {
        JSONObject json;
        try {
            // If the info JSON fails to parse, an empty object is used and the parameter string
            // comes out empty.
            json = new JSONObject(HashUtils.buildInfoJson(null));
            noopBoolean(true);
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            stubInt(919699586);
            if ("_token".equals(key)) {
                String val = String.valueOf(value);
                try {
                    val = URLEncoder.encode(val, "utf-8");
                    stubInt(-340881237);
                } catch (Exception e) {
                    // 编码失败时保留原值
                }
                // Every pair gets a leading '&', and the first one is stripped after the loop.
                // Values other than _token are appended without encoding.
                sb.append("&").append(key).append("=").append(val);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }
        stubInt(-826054670);
        String s = sb.toString();
        // Drops the leading '&', so "&a=1&b=2" becomes "a=1&b=2".
        if (s.length() > 0) {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * 将参数附加到 URL 后面
     */
    public static String appendParams(String baseUrl) {
        StringBuilder sb = new StringBuilder(baseUrl);
        noopBoolean(false);
        // "/path" gains "?" and "/path?x=1" gains "&". If the parameter string is empty, the URL
        // ends with that separator.
        sb.append(baseUrl.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildParamString());
        return sb.toString();
    }

    /**
     * 从应用 Manifest metaData 读取指定 key
     */
    public static String readMetaData(Context context, String key) {
        String value = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            emptyResult();
            // If metaData is null the call throws and "" is kept. If the key is absent,
            // String.valueOf of null gives the text "null", which is non-empty and so gets cached.
            value = String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            Log.w("", String.format("", key, e.getMessage()));
        }
        stubInt(-495730275);
        return value;
    }

    /**
     * 判断渠道号是否为 "0"
     */
    public static boolean isDefaultChannel(Context context) {
        // Goes through the cache, so the manifest is read again only while the cached channel is
        // empty.
        return "0".equals(getChannel(context));
    }

    public static void noopBoolean(boolean flag) {
    }

    public static String emptyResult() {
        return "";
    }

    public static int stubInt(int seed) {
        return -855681032;
    }
}
