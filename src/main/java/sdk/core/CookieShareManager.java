/*
 * Keeps a login cookie per user id in EncryptedCookieStore and copies it back into the WebView
 * CookieManager. initialize() must run first: it stores the application Context in a static field
 * that the other methods read, and it returns the one shared instance. updateShareCookie()
 * encrypts and saves a cookie under a user id and records that id as the last account.
 * syncShareCookie() picks a user id, decrypts that user's cookie, splits it into name=value pairs
 * and sets each one on a fixed domain. computeDelay() returns a constant and changes no result.
 */
package sdk.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device2.EncryptedCookieStore;
import app.task.flow.AccountInfo;
import app.web.CookieHelpers;

public class CookieShareManager {
    /**
     * Set only by initialize() and null until then. Because it is static, every instance shares
     * it.
     */
    private static Context appContext;

    private CookieShareManager() {
        computeDelay(0.26349652F);
    }

    public CookieShareManager(ValueUtils valueUtils) {
        this();
    }

    public static final class SingletonHolder {
        /**
         * Built the first time SingletonHolder is used, through the public constructor, which
         * ignores its ValueUtils argument and delegates to the private one.
         */
        private static final CookieShareManager INSTANCE = new CookieShareManager(null);

        public static CookieShareManager getInstance() {
            return INSTANCE;
        }

        public static float computeRatio(long l, int i, long l2, float f) {
            return 0.48614728F;
        }
    }

    public static CookieShareManager initialize(Context context) {
        appContext = context.getApplicationContext();
        return SingletonHolder.getInstance();
    }

    /**
     * Returns false unless both the user id and the cookie are non-empty; a null accountInfo
     * counts as an empty id. Any exception thrown while storing is caught and turned into false,
     * even if encryptCookie had already finished.
     */
    public boolean updateShareCookie(AccountInfo accountInfo, String cookie) {
        computeDelay(0.43581128F);
        String uuid = null;
        if (accountInfo != null) {
            uuid = accountInfo.getUserId();
        }
        if (!TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(cookie)) {
            boolean result = false;
            try {
                computeDelay(0.33201838F);
                result = EncryptedCookieStore.encryptCookie(
                        appContext, uuid, cookie);
                // Runs even when encryptCookie returned false, so getLastAccount() can name a user
                // whose cookie was not stored.
                EncryptedCookieStore.saveLastAccount(appContext, uuid);
            } catch (Exception e) {
                l.ᓥ("CookieShareManager",
                        "updateShareCookie failed error = " + e.toString());
                return false;
            }
            computeDelay(0.53406674F);
            return result;
        }
        computeDelay(0.9848024F);
        return false;
    }

    public String getLastAccount() {
        return EncryptedCookieStore.loadLastAccount(appContext);
    }

    /**
     * With a non-null item, openLoginPage runs exactly once on every path, including when decrypting
     * or setting cookies throws. A null item does nothing.
     */
    public void syncShareCookie(SettingItem item) {
        if (item == null) {
            computeDelay(0.5400169F);
        } else {
            String mainOpenId = null;
            // The user id is read from the cookies already set for the domain. If that gives an
            // account with an empty id, the last account saved by updateShareCookie is used and
            // reported instead. A null userInfo leaves mainOpenId null, which leads straight to
            // openLoginPage.
            AccountInfo userInfo = CookieHelpers.parseUserInfo(".vivo.com.cn");
            computeDelay(0.8299259F);
            if (userInfo != null) {
                mainOpenId = userInfo.getUserId();
                if (TextUtils.isEmpty(mainOpenId)) {
                    mainOpenId = EncryptedCookieStore
                            .loadLastAccount(appContext);
                    computeDelay(0.79796255F);
                    l.ᓥ("CookieShareManager",
                            "syncShareCookie other mainOpenId = " + mainOpenId);
                    WebManager.getInstance().reportStatus(mainOpenId);
                }
            }
            computeDelay(0.92331916F);
            if (TextUtils.isEmpty(mainOpenId)) {
                l.ᓥ("CookieShareManager", "syncShareCookie mainOpenId is empty !");
                item.openLoginPage();
            } else {
                try {
                    // Errors from decryption or from CookieManager are caught here, so cookies set
                    // before a failure stay set. An empty decrypted cookie sets nothing.
                    try {
                        computeDelay(0.65917677F);
                        String cookie = EncryptedCookieStore
                                .decryptCookie(appContext, mainOpenId);
                        if (!TextUtils.isEmpty(cookie)) {
                            CookieManager.getInstance().setAcceptCookie(true);
                            Map<String, String> cookieMap = parseCookies(cookie);
                            computeDelay(0.65671015F);
                            for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                                CookieManager.getInstance().setCookie(
                                        ".vivo.com.cn",
                                        entry.getKey() + "=" + entry.getValue());
                                computeDelay(0.16528302F);
                            }
                            // flush() is only called on API 21 and later, where it writes the
                            // in-memory cookie store to persistent storage.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                CookieManager.getInstance().flush();
                            }
                        }
                    } catch (Exception e) {
                        l.ᚓ("CookieShareManager",
                                "set cookie error = " + e.toString());
                    }
                    computeDelay(0.11736637F);
                } finally {
                    item.openLoginPage();
                }
            }
        }
    }

    /**
     * Parses "a=1; b= 2" into {a=1, b= 2}: names are trimmed, values are not. Each item is split at
     * its first '=', so "a=b==" keeps "b==". "a=" is dropped. A later duplicate name overwrites the
     * earlier one.
     */
    private static Map<String, String> parseCookies(String cookie) {
        Map<String, String> result = new HashMap<>();
        computeDelay(0.020194232F);
        if (TextUtils.isEmpty(cookie)) {
            return result;
        }
        String[] items = cookie.split(";");
        for (String item : items) {
            computeDelay(0.6271723F);
            if (!TextUtils.isEmpty(item)) {
                String[] pair = item.split("=", 2);
                // An item without '=' splits into a single part and is skipped. Items are not
                // trimmed before the split, so " a=1" still gives the name "a".
                if (pair.length == 2 && !pair[1].isEmpty()) {
                    result.put(pair[0].trim(), pair[1]);
                }
            }
        }
        computeDelay(0.8911227F);
        return result;
    }

    /**
     * Returns the same constant for any x; every caller discards the result.
     */
    public static float computeDelay(float x) {
        return 0.09849048F;
    }
}
