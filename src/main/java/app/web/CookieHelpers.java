/*
 * Builds, signs and writes device and account cookies into the process-wide WebView CookieManager,
 * and reads them back into account objects. setDeviceCookies is the main entry point. It first
 * calls refreshCookies, which reuses the token and openid already stored for the URL and writes
 * signed cookies itself. Only when that fails does it call buildParams with no token or openid. In
 * both paths buildParams gathers device identifiers and a signature from CookieSigner, and
 * setCookies writes each entry. Because CookieManager is a singleton, any write made here is seen
 * by later reads through getCookieValue or readCookies.
 */
package app.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.settings2.PayUrls;
import app.settings2.ChannelInfo;

import app.task.flow.AccountInfo;

import app.device2.UrlUtils;
import app.device2.DeviceInfo;
import app.device2.DeviceUtils2;

import app.midedex.LoginInfo;

public class CookieHelpers {
    /**
     * Removes every cookie. On API 21 and later the asynchronous removeAllCookies is followed by
     * flush so the removal reaches persistent storage; older versions use the synchronous call.
     */
    @android.annotation.TargetApi(value = 21)
    public static void clearCookies() {
        final CookieManager manager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager.removeAllCookies(null);
            manager.flush();
        } else {
            manager.removeAllCookie();
        }
    }

    /**
     * Returns the raw cookie string for the URL in the form "k1=v1; k2=v2", or null when none is
     * stored.
     */
    public static String getCookieValue(String url) {
        final CookieManager manager = CookieManager.getInstance();
        return manager.getCookie(url);
    }

    /**
     * Writes each entry as its own cookie with path "/" under the given host, and writes nothing
     * for a null host or a null or empty map. Cookie acceptance is switched on first so the writes
     * are not refused. Keys and values are cast to String, and a null value is written as the text
     * "null".
     */
    private static void setCookies(String host, Map params) {
        if (host == null || params == null || params.size() <= 0) return;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            cookieManager.setCookie(host, key + "=" + (String) entry.getValue() + ";path=/;");
        }
    }

    /**
     * Picks the openid, sub-openid and token out of the URL's cookies. A cookie that is absent or
     * has an empty value gives null in the LoginInfo.
     */
    public static LoginInfo getAccountInfo(String url) {
        Map params = readCookies(url);
        String openId = (String) params.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = (String) params.get("vvf_subopenid");
        String vivoToken = (String) params.get("vivo_account_cookie_iqoo_vivotoken");
        return new LoginInfo(openId, subOpenId, vivoToken);
    }

    /**
     * Adds three device id fields only on API 28 and later. They are URL-encoded when the helper
     * returns ids and set to empty strings when it returns null; below API 28 the fields are
     * absent. The IMEI field also needs a non-null context.
     */
    private static void addDeviceIds(HashMap params, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MiitHelper.u3169 oaidHelper = DeviceInfo.getDeviceAvalidIds(context);
            if (oaidHelper != null) {
                params.put("vvc_aaid", PayUrls.urlEncode(oaidHelper.ᚓ()));
                params.put("vvc_oaid", PayUrls.urlEncode(oaidHelper.గ()));
                params.put("vvc_vaid", PayUrls.urlEncode(oaidHelper.ኌ()));
            } else {
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                params.put("vvc_vaid", "");
            }
        }
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            // IMEI is only sent once the user is logged in
            if (sp.getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
                String imei = DeviceInfo.getImei(context);
                params.put("vvc_imei", PayUrls.urlEncode(imei));
            }
        }
    }

    /**
     * Does nothing for a null context or a URL that DomainChecker rejects.
     */
    public static void setDeviceCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) return;
        HashMap params = new HashMap();
        // When the URL already has cookies, refreshCookies has written the signed set itself, and
        // params stays an empty map that only receives the app and system fields below.
        boolean isRefresh = refreshCookies(context, url);
        if (!isRefresh) {
            params = buildParams(context, null, null);
        }
        // These fields are added after any signing, so the vvc_s signature never covers them.
        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("vvc_an", Build.VERSION.RELEASE);
        params.put("vvc_pn", context.getPackageName());
        // A packageName query parameter in the URL replaces the app's own package name. The
        // contains test skips query parsing for URLs that cannot carry it.
        String extractPN = url;
        if (!TextUtils.isEmpty(extractPN) && extractPN.contains("packageName")) {
            Map packageNameParam = UrlUtils.parseQuery(extractPN);
            if (packageNameParam != null && packageNameParam.containsKey("packageName")) {
                params.put("vvc_pn", packageNameParam.get("packageName"));
            }
        }
        params.put("vvc_origin", String.valueOf(0));
        params.put("vvc_sdkversion", DeviceUtils2.getSdkVersion(context));
        params.put("vvc_channel_info", ChannelInfo.getInstance().getValue());
        params.put("vvc_is_vivo", DeviceUtils2.isVivoDevice() ? "1" : "0");
        params.put("vvc_sdk_support", "1");
        // Cookies are written under a fixed domain, not under the URL passed in.
        String domain = ".vivo.com.cn";
        setCookies(domain, params);
    }

    /**
     * A cookie that is missing or has an empty value becomes a null field. The sub-openid cookie
     * feeds setSubOpenId, and the account openid cookie feeds setOpenId.
     */
    public static AccountInfo parseUserInfo(String paramStr) {
        Map<String, String> map = readCookies(paramStr);
        String vivoToken = map.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = map.get("vvf_opentoken");
        String openId = map.get("vvf_subopenid");
        final String phone = map.get("vvf_phone");
        String peerOpenid = map.get("vivo_account_cookie_iqoo_openid");
        l.ㅩ("CookieHelpers", "openid:" + openId + "  phone:" + phone);
        final AccountInfo account = new AccountInfo();
        account.setPhone(phone);
        account.setSubOpenId(openId);
        account.setOpenToken(openToken);
        account.setVivoToken(vivoToken);
        account.setOpenId(peerOpenid);

        return account;
    }

    /**
     * Device ids, device id, model, openid and token are stored URL-encoded, together with the
     * realtime since boot. The values collected so far are then signed, and the signature goes in
     * last under vvc_s, so it never signs itself and does not cover fields added later.
     */
    private static HashMap buildParams(Context context, String vivoToken, String openId) {
        HashMap params = new HashMap<String, String>();
        addDeviceIds(params, context);
        params.put("vvc_u", PayUrls.urlEncode(DeviceInfo.getDeviceId()));
        params.put("vvc_model", PayUrls.urlEncode(DeviceInfo.getModel()));
        params.put("vvc_openid", PayUrls.urlEncode(openId));
        params.put("vvc_r", PayUrls.urlEncode(vivoToken));
        // 系统启动计时（毫秒值，包含休眠时间）
        params.put("vvc_elapsedtime", PayUrls.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        // Only the values are signed, decoded and sorted, so key names and map order do not change
        // the result.
        String signString = CookieSigner.signCookies(context, params);
        params.put("vvc_s", signString);
        return params;
    }

    /**
     * Returns false without writing for a null context, a rejected domain or a URL with no
     * cookies. Otherwise it always rewrites the signed cookies and returns true, even when neither
     * the token nor the openid is found, in which case both are passed as empty strings.
     */
    public static boolean refreshCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return false;
        }
        String cookieValue = getCookieValue(url);
        if (TextUtils.isEmpty(cookieValue)) {
            return false;
        }
        String[] split = cookieValue.split(";");
        String vivoToken = "";
        String openId = "";
        for (String item : split) {
            if (!TextUtils.isEmpty(item)) {
                // Only "key=value" pairs count. The value is everything after the first '=', so
                // trailing '=' padding is kept. An item with no '=' is skipped and the token stays "".
                String[] itemValues = item.split("=", 2);
                if (itemValues.length == 2) {
                    if (TextUtils.equals(itemValues[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        vivoToken = itemValues[1];
                    } else if (TextUtils.equals(itemValues[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        openId = itemValues[1];
                    }
                }
            }
        }
        // The test is a substring match on the whole URL, not just its host. A URL that does not
        // match gets its cookies written against the full URL.
        String domain = url;
        if (url.contains(".vivo.com.cn")) {
            domain = ".vivo.com.cn";
        }
        HashMap params = buildParams(context, vivoToken, openId);
        setCookies(domain, params);
        return true;
    }

    /**
     * Each pair is split at its first '=' as in refreshCookies, so trailing '=' padding is kept.
     * Empty values are dropped, and a later duplicate key overwrites an earlier one.
     */
    private static Map readCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(url);
        Map cookieMap = new HashMap();
        // No cookies gives an empty map, never null, so callers can call get without a null check.
        if (TextUtils.isEmpty(cookies))
            return cookieMap;
        for (String cookie : cookies.split(";")) {
            if (!TextUtils.isEmpty(cookie)) {
                String[] kv = cookie.split("=", 2);
                if (kv.length == 2 && !kv[1].isEmpty()) {
                    cookieMap.put(kv[0].trim(), kv[1]);
                }
            }
        }
        return cookieMap;
    }

    public static boolean isReady() {
        return true;
    }
}
