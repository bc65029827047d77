/*
 * Process-wide singleton that tracks the current activity, per-activity login requests and a
 * status map, and fans out login results. init must run first: it captures the application
 * context, package name and app type and registers a lifecycle tracker. registerCallback stores
 * one request per activity class. dispatchLoginResult saves the login flag, notifies each stored
 * request and reports login events. openWebPage launches a jump intent for network URLs,
 * preferring the tracked activity.
 */
package sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.api.Reporter;
import app.callback.IntentLauncher;
import app.config5.ActionRequest;
import app.config5.RequestOptions;
import app.task.flow.AccountInfo;

public class WebManager {
    private Activity currentActivity = null;
    /**
     * Keyed by the activity's canonical class name; null until registerCallback first creates it.
     */
    private HashMap callbacks;
    private Context context;
    private boolean loggedIn = false;
    private AccountInfo loginInfo;
    private String packageName;
    private int appType;
    private static WebManager instance;

    /**
     * Exposed through getStatusMap; hasActiveCallback checks it for any true value.
     */
    private HashMap statusMap = new HashMap();
    /**
     * These static accessors take the instance as an argument and expose its private fields to
     * other classes.
     */
    public static HashMap getCallbacks(WebManager webManager) {
        return webManager.callbacks;
    }

    public static HashMap getStatusMap(WebManager webManager) {
        return webManager.statusMap;
    }

    public static Activity getCurrentActivity(WebManager webManager) {
        return webManager.currentActivity;
    }

    /**
     * Returns the value just stored.
     */
    public static Activity setCurrentActivity(WebManager webManager, Activity currentActivity) {
        webManager.currentActivity = currentActivity;
        return currentActivity;
    }

    public WebManager() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized WebManager getInstance() {
        if (instance == null) {
            instance = new WebManager();
        }
        return instance;
    }

    private void reportLogin(int result, String name, String token) {
        // result 0 reports "0", result 2 reports no value, anything else reports "1"
        String loginResult = "0";
        if (result != 0) {
            if (result != 2) {
                loginResult = "1";
            } else {
                loginResult = null;
            }
        }
        // Sends event key 197 with the mapped result and a fixed 5 through the retrying send,
        // together with the context, app type and package name captured in init.
        HashMap eventArgs = new HashMap();
        eventArgs.put("key", "197");
        eventArgs.put("custom1", loginResult);
        eventArgs.put("custom2", "5");
        Reporter.sendWithRetry(eventArgs, context, appType, packageName, name, token);
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }

    public static boolean setLoggedIn(WebManager webManager, boolean z) {
        webManager.loggedIn = z;
        return z;
    }


    /**
     * A null activity is ignored. Because the class name is the key, a later registration from the
     * same activity class replaces the earlier request, so two instances of one Activity subclass
     * share one slot.
     */
    public void registerCallback(Activity activity, ActionRequest basePayParams) {
        if (activity == null) {
            return;
        }
        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }
        this.callbacks.put(activity.getClass().getCanonicalName(), basePayParams);
    }

    /**
     * Posts event 9034 with "1" when the code is null or empty and "0" otherwise.
     */
    public void reportStatus(String code) {
        String message;
        if (TextUtils.isEmpty(code)) {
            message = "1";
        } else {
            message = "0";
        }
        Reporter.post(this.context, "9034", message);
    }

    /**
     * Non-network URLs are dropped silently. Otherwise the data carries jump type 1001, the URL
     * and the page type as text, so type 2 becomes "2". The tracked activity launches the intent
     * if set, but the package name always comes from the activity passed in.
     */
    public void openWebPage(Activity activity, String url, int type) {
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        String action = "vivounion://union.vivo.com/openjump";
        HashMap data = new HashMap();
        data.put("j_type", String.valueOf(1001));
        data.put("webUrl", url);
        data.put("pageType", type + "");
        IntentLauncher.launch(this.currentActivity != null ? this.currentActivity : activity, action, activity.getPackageName(), data);
    }

    public boolean hasActiveCallback() {
        return this.statusMap.containsValue(Boolean.valueOf(true));
    }

    /**
     * Success means resultCode 0 with non-null account info. The login flag is written with
     * commit, which is synchronous, and only once init has set the context.
     */
    public void dispatchLoginResult(int resultCode, AccountInfo accountInfo, int errorCode) {
        if (this.context != null) {
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", (resultCode != 0 || accountInfo == null) ? false : true).commit();
        }
        if (this.callbacks != null) {
            for (Map.Entry callback : (Set<Map.Entry>) this.callbacks.entrySet()) {
                ActionRequest basePayParams = (ActionRequest) callback.getValue();
                // Null requests are skipped and nothing is reported for them.
                if (basePayParams != null) {
                    if (callback.getKey() != null && (callback.getKey() instanceof String)) {
                        l.ㅩ("WebManager", "callbackKey = " + callback.getKey());
                    }
                    l.ㅩ("WebManager", "callback = " + basePayParams.toString());
                    // Success hands over the open id, token and session key and reports with the
                    // user id and token. Code 2 only sets the error code and reports nothing. Any
                    // other failure finishes the request and reports with no name or token; for
                    // example resultCode 0 with null account info lands here and reports "0".
                    if (resultCode != 0 || accountInfo == null) {
                        if (resultCode != 2) {
                            basePayParams.finish();
                            reportLogin(resultCode, null, null);
                        } else {
                            basePayParams.setResultCode(errorCode);
                        }
                    } else {
                        basePayParams.handle(accountInfo.getOpenId(), accountInfo.getToken(), accountInfo.getSessionKey());
                        reportLogin(resultCode, accountInfo.getUserId(), accountInfo.getToken());
                    }
                }
            }
        }
    }

    public AccountInfo getLoginInfo() {
        return this.loginInfo;
    }

    public void setLoginInfo(AccountInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * Only the first call takes effect; later calls log a warning and keep the first context. On
     * that first call config must be non-null, and the cast below requires the application context
     * to be an Application.
     */
    public void init(Context context, String appId, boolean sandboxEnabled, RequestOptions config) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
            packageName = this.context.getPackageName();
            appType = config.getMode();
            l.ᓥ("WebManager", "CP invoke init, pkg = " + packageName + "  appType = " + appType);

            // Registered only once, since this branch runs only while the context is unset.
            registerLifecycle((Application) this.context);
        } else {
            l.ኌ("WebManager", "vivo sdk has initailed!");
        }
    }
}
