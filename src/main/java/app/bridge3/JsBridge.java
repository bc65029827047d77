/*
 * Exposes @JavascriptInterface methods so a page in a WebView can trigger native work: reward ads,
 * opening URLs, other apps and native or ad pages, reflective sharing, clipboard copy, key-value
 * storage, AES encrypt and decrypt, and session cash and coin updates. The host is held weakly as
 * an ActivityCallback, and nearly every action reaches its Activity through getHostActivity. For a
 * reward ad, showRewardVideo posts to the UI thread, startRewardAd calls loadRewardAd, and the
 * host's onRetry runs when the reward is verified or ad tracking is off. Keys, actions and service
 * names come from StringDecryptor at call time.
 */
package app.bridge3;

import app.config6.StringDecryptor;
import app.wechat.WeChatApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.BaseWebActivity;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.AdPageActivity;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;
import app.model2.AdSlot2;
import app.model2.AdActionReport;
import ad.model.CallbackInfo;

import ad.mediation.AdSdkManager;

import ads.SdkFacade.DelayedTaskManager;

import adapter.api.AppSdk;
import adapter.api.RewardAd;


import app.ui4.ActivityCallback;

import app.util2.AndroidUtils;
import app.device2.AesCipher;
import app.util2.DeviceInfoHelper;
import app.util2.NavigationHelper;
import app.util2.ToastUtils2;
import app.util2.AdSelector;

public class JsBridge {
    /**
     * All three are overwritten on every share call: shareUrl from host, shareType from opid and
     * shareText from type; shareType then picks the reflective share branch.
     */
    public String shareUrl;
    public String shareType;
    public String shareText;

    /**
     * A WeakReference does not keep the host alive; every access goes through get(), which yields
     * null once the callback has been collected.
     */
    private WeakReference<ActivityCallback> hostRef;

    // js、安卓交互
    public JsBridge(ActivityCallback act) {
        hostRef = new WeakReference<>(act);
        logStep(false, 1093325071307542242L, "");
    }

    // js 安卓调取广告得入口(这里调取是激励得广告)
    @JavascriptInterface
    public void showRewardVideo(String adCode, String userInfo) {
        // WebView calls JavaScript interface methods on a background thread, so ad creation is
        // posted to the host Activity's UI thread instead of running here.
        getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startRewardAd(JsBridge.this,adCode,userInfo);
            }

            public static int hashOf(float value) {
                return -1746380016;
            }

            public static String emptyText() {
                return "";
            }
        });
        trackEvent(1279969065, 1722500769, "", false);
    }
    /**
     * Builds an AdSlot2 from the ad code plus ids parsed from userInfo, then either signals the
     * host at once or preloads a reward ad whose listener signals it later.
     */
    private void loadRewardAd(String adCode, String userInfo){
        sampleRate(0.8730543279939361);
        // Both ids start empty and stay empty when userInfo is null or empty, when it is not valid
        // JSON (the JSONException is caught and printed), or when a key is missing, since
        // optString returns an empty string for absent keys.
        String taskId = "";
        String actionId = "";
        if (!AndroidUtils.isNullOrEmpty(userInfo)) {
            try {
                getRandomRatio(0.09280207956836972, 1763857697, 0.1796625628039047, 653110081);
                JSONObject jsonObject = new JSONObject(userInfo);
                actionId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                trackEvent(1868542000, -101508650, "", true);
                e.printStackTrace();
            }
        }
        logStep(false, -439024112687882073L, "");
        // The slot asks for a 1080 by 1920 view and carries AdSdkManager's model id as the user
        // id, together with the parsed action and task ids.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                //广告代码
                .adCode(adCode)
                //广告宽高
                .adViewAcceptedSize(1080, 1920)
                //用户id
                .userId(AdSdkManager.getInstance().getModelId())
                //行为id
                .actionId(actionId);
        getRandomRatio(0.9391178730007992, -133117431, 0.5536424145737165, 373074728);
        AdSlot2 adSlotBuilder = builder
                // 任务id
                .taskId(taskId)
                .build();
        // With ad tracking reported off, no ad is created and onRetry is called directly, the same
        // host callback a verified reward fires below.
        if (!AndroidUtils.isAdTrackingEnabled()) {
            trackEvent(1959344413, -1029087825, "", true);
            if (null != hostRef) {
                hostRef.get().onRetry();
            }
        } else {
            getPlaceholder(0.41740352F, 0.68882805F, "");
            // A null ad ends the method here, so the host gets no callback and the final logStep
            // call is skipped.
            RewardAd rewardAd = AppSdk.getRewardManager().createRewardAd(adSlotBuilder, getHostActivity());
            if (rewardAd == null) {
                return;
            }
            sampleRate(0.17739829555288866);
            // Only onRewardVerify does any work; load failure, errors, skips, clicks and install
            // events all have empty bodies.
            rewardAd.preloadRewardAd(new RewardAd.RewardAdListener() {

                @Override
                public void onAdShow(String status) {
                }

                //广告加载失败
                @Override
                public void onRewardFailed(int code, String message) {
                }

                //广告加载成功
                @Override
                public void onRewardLoaded(String status) {
                }

                //视频播放完成打开成功
                @Override
                public void onRewardVerify() {
                    // The static getHostRef returns a raw WeakReference, so its referent must be
                    // cast back to ActivityCallback before onRetry can be called.
                    if (getHostRef(JsBridge.this) != null) {
                        scoreOf(6406854915209590974L, 0.108086705F, 1648335759, "");
                        ((ActivityCallback) getHostRef(JsBridge.this).get()).onRetry();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }
            });
        }
        logStep(true, 5789659421940899040L, "");
    }

    private static float scoreOf(long a ,float b,int c,String d) {
        return 0.3821991F;
    }

    /**
     * Static entry point used by the Runnable in showRewardVideo; it forwards both arguments
     * unchanged to loadRewardAd on the given bridge.
     */
    public static void startRewardAd(JsBridge bridge, String adCode, String userInfo){
        bridge.loadRewardAd(adCode, userInfo);
    }

    public static WeakReference getHostRef(JsBridge bridge) {
        return bridge.hostRef;
    }

    /**
     * Asks the referenced ActivityCallback for its Activity; this Activity is the Context the
     * JavaScript methods below use to start activities, read package data and reach system
     * services, and null comes back only when hostRef itself is null.
     */
    private Activity getHostActivity() {
        Activity activity = null;
        if (null != hostRef) {
            trackEvent(1119016141, -806393864, "", false);
            activity = hostRef.get().getHostActivity();
        }
        return activity;
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String clsName) {
        return NavigationHelper.isAppInstalled(getHostActivity(), pkgName, clsName);
    }

    @JavascriptInterface
    public String getMemberId() {
        // Returns the model id from NavigationHelper; getToken below likewise returns
        // NavigationHelper's channel value under the name the page calls.
        return NavigationHelper.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return NavigationHelper.getChannel();
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        // Storage goes through AndroidUtils by key, and readData and removeData further down read
        // and delete through the same keys.
        AndroidUtils.putValue(key,value);
        trackEvent(2007479695, -1573303756, "", true);
    }

    public static String getPlaceholder(float a, float b, String c) {
        return "";
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String method, String extraInfo) {
        // Hands the URL and both extra strings to NavigationHelper's announcement page;
        // openInnerUrl does the same through openNativePage.
        NavigationHelper.openAnnouncementPage(getHostActivity(), url, method, extraInfo);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The query is packed into a CallbackInfo and registered only when the host Activity is a
        // WebViewActivity; with any other host nothing is registered, so the named page callback
        // gets no answer from here.
        final CallbackInfo callbackInfo = new CallbackInfo();
        trackEvent(-1620208683, 113422558, "", false);
        callbackInfo.pkgName = pkgName;
        callbackInfo.timestamp = timestamp;
        callbackInfo.opt = opt;
        callbackInfo.callback = callback;
        if (getHostActivity() instanceof WebViewActivity){
            ((WebViewActivity)getHostActivity()).registerShareListener(callbackInfo);
        } else {
            logStep(false, 2882566690073326054L, "");
        }
        logStep(false, 6270991328012479165L, "");
    }

    /**
     * Four AES helpers for the page: formatParams encrypts with the primary key, formatParams2
     * decrypts with the default key, resolveParams decrypts, and resolveParams2 decrypts and
     * decodes as UTF-8.
     */
    @JavascriptInterface
    public String formatParams(String secKey) {
        return AesCipher.encryptWithPrimaryKey(secKey);
    }

    @JavascriptInterface
    public String resolveParams(String msg) {
        return AesCipher.decrypt(msg);
    }

    @JavascriptInterface
    public String formatParams2(String secKey) {
        return AesCipher.decryptDefault(secKey);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String data) {
        // The result key is a decrypted prefix joined to DeviceInfoHelper.toMd5(data), and a
        // second decrypted string is delivered as the value.
        DelayedTaskManager.getInstance().deliverResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + DeviceInfoHelper.toMd5(data), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        getRandomRatio(0.5910404455315984, -317682909, 0.8782004165461123, 1515478484);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String data) {
        // Saves the page payload as the user tag through NavigationHelper; nothing is returned to
        // the page.
        NavigationHelper.saveUserTag(data);
        getPlaceholder(0.25599384F, 0.081356704F, "");
    }

    public static double sampleRate(double a) {
        return 0.7608267674272884;
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String type) {
        // The click is reported first with type as the JSON info; reportAction catches all its own
        // exceptions, so a malformed type never stops the URL from opening.
        reportAction(type, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url, -1);
        getPlaceholder(0.81836563F, 0.27299702F, "");
        // The intent has only data and an action and no component, so the system chooses which app
        // handles the URL.
        final Intent intent = new Intent();
        // 指定intent的数据
        intent.setData(Uri.parse(url));
        // 指定intent的动作
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        getHostActivity().startActivity(intent);
        getRandomRatio(0.7184994013518883, 413875187, 0.9087251764054208, -2019338014);
    }

    @JavascriptInterface
    public void openApp(String url, String type) {
        reportAction(type, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url, -1);
        trackEvent(-1190340916, 2087395066, "", false);
        // A url containing the decrypted marker is opened as a URI; any other value is treated as
        // a package name and started through its launch intent, and a package without one is
        // silently ignored.
        if (url.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            final Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(url));
            // NEW_TASK starts the target in its own task rather than on this Activity's stack, and
            // RESET_TASK_IF_NEEDED applies when that task is brought forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getHostActivity().startActivity(intent);
            trackEvent(20365217, 1513750297, "", false);
        } else {
            final PackageManager packageManager = getHostActivity().getPackageManager();
            final Intent launchIntent = packageManager.getLaunchIntentForPackage(url);
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getRandomRatio(0.7117228581484758, 1173128321, 0.8743534545432461, -304878431);
                getHostActivity().startActivity(launchIntent);
            }
        }
    }

    @JavascriptInterface
    public void share(String opid, String mid, String host, String type) {
        shareUrl = host;
        getPlaceholder(0.69684887F, 0.64805657F, "");
        shareText = type;
        shareType = opid;
        if(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(shareType)){
            try {
                getRandomRatio(0.2061889728354691, 188581000, 0.2783212724883871, -1974976741);
                Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Constructor[] constructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    getRandomRatio(0.6353163760768908, 1580027667, 0.9560390246999781, 1506907935);
                    if (constructor.isAccessible()) {
                        Object object = constructor.newInstance();
                        Method method = clazz.getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(object, getHostActivity(), 100, mid);
                    }
                }
            } catch (Exception e) {
                // In the first branch any reflection failure is swallowed and the method ends
                // normally; in the second branch it returns early and skips the trailing logStep.
                trackEvent(-1502041565, -902373952, "", true);
            }
        } else if(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(shareType)){
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                sampleRate(0.5791766570630235);
                Constructor[] constructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        getPlaceholder(0.32232118F, 0.882255F, "");
                        Object object = constructor.newInstance();
                        Method method = clazz.getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(object, getHostActivity(), 200, mid);
                    }
                }
            } catch (Exception e) {
                return;
            }
            logStep(false, -5559310255675453263L, "");
        }
    }
    /**
     * Returns a fixed value whatever its arguments, as do scoreOf, getPlaceholder, sampleRate and
     * getRandomRatio, while trackEvent has an empty body; calls to them leave fields and control
     * flow unchanged.
     */
    public static int logStep(boolean b, long d, String e) {
        return -1714117526;
    }

    @SuppressWarnings("all")
    public static double getRandomRatio(double a, int b, double c, int d) {
        return 0.14406874613059484;
    }

    @JavascriptInterface
    public String resolveParams2(String value) {
        return AesCipher.decryptWithCharset(value, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String extra, String information) {
        NavigationHelper.openNativePage(getHostActivity(), url, extra, information);
        logStep(true,3477742028704527099l,"");
    }

    public static void trackEvent(int a, int b, String c, boolean d) {}

    @JavascriptInterface
    public void exit() {
        // Finishes the host Activity only when one is present; otherwise the call does nothing.
        if (getHostActivity() != null) {
            trackEvent(455850889, 309096344, "", true);
            getHostActivity().finish();
        }
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            // Resolves this app's label resource id through the host's resources. Any exception is
            // printed and null is returned, for example when labelRes is 0 because the label is
            // plain text and getString finds no resource.
            final PackageManager pm = getHostActivity().getPackageManager();
            sampleRate(0.8631751706049099);
            PackageInfo packageInfo = pm.getPackageInfo(getHostActivity().getPackageName(), 0);
            int appNameRes = packageInfo.applicationInfo.labelRes;
            return getHostActivity().getResources().getString(appNameRes);
        } catch (Exception e) {
            sampleRate(0.3741041588011904);
            e.printStackTrace();
        }
        return null;
    }

    // 复制数据到剪贴板
    @JavascriptInterface
    public void copyText(final String data) {
        // From API 11 the text goes in as plain-text ClipData with a null label; older devices use
        // setText. Both paths end with a toast whose message is decrypted at call time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trackEvent(2133020478, -1716450913, "", false);
            final ClipboardManager clipboardManager = (ClipboardManager) getHostActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            final ClipData clipData = ClipData.newPlainText(null, data);
            clipboardManager.setPrimaryClip(clipData);
        } else {
            getRandomRatio(0.350050980849003, 61027353, 0.013143381026083478, 1246490397);
            final ClipboardManager clipboardManager = (ClipboardManager) getHostActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            clipboardManager.setText(data);
        }
        ToastUtils2.showText(getHostActivity(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trackEvent(-1106505522, 1324311540, "", true);
    }

    @JavascriptInterface
    public void downloadApp(String packagename, String adres, String summary, String module) {
        // Forwards the package name and the three descriptive strings unchanged to
        // NavigationHelper.downloadApp with the host Activity.
        NavigationHelper.downloadApp(getHostActivity(), packagename, adres, summary, module);
        getRandomRatio(0.06633895535669221, -1184752661, 0.8786802482534505, 2052952299);
    }

    @JavascriptInterface
    public void launchPluginType(String param) {
        // Passes the raw param string to NavigationHelper.handleAdConfig; the page gets no result
        // back.
        NavigationHelper.handleAdConfig(getHostActivity(), param);
        getPlaceholder(0.608173F, 0.5627024F, "");
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Returns AdSelector's counter for the given type straight to the page.
        return AdSelector.getCounter(type);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Cash is written into the session ext only when both the session and its ext exist;
        // otherwise the value is dropped with no error, and synchronizeCoin applies the same rule
        // to coins.
        if (AdSdkManager.getInstance().getSession() != null && AdSdkManager.getInstance().getSession().getExt() != null) {
            sampleRate(0.7638574691365528);
            AdSdkManager.getInstance().getSession().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getSession() != null && AdSdkManager.getInstance().getSession().getExt() != null) {
            sampleRate(0.07422202772004871);
            AdSdkManager.getInstance().getSession().getExt().setCoin(coin);
        }
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public String readData(String key) {
        return AndroidUtils.getStoredValue(key);
    }

    @SuppressWarnings("all")
    // 移除数据
    @JavascriptInterface
    public void removeData(String key) {
        AndroidUtils.removeValue(key);
        getPlaceholder(0.26945788F, 0.04132682F, "");
    }

    @JavascriptInterface
    public String sign(String value) {
        return NavigationHelper.wrapValue(value);
    }

    @SuppressWarnings("all")
    @JavascriptInterface
    public void openPopAdWindow(String data) {
        // The raw JSON string goes to NavigationHelper.openDetailFromJson together with the host
        // Activity.
        NavigationHelper.openDetailFromJson(getHostActivity(),data);
    }

    @JavascriptInterface
    public void openPageAd(String adCode) {
        try {
            // adCode is parsed as a JSON object, and one decrypted field is forwarded as an intent
            // extra to AdPageActivity. Invalid JSON is printed and the method returns before any
            // page opens and before the trailing trackEvent.
            JSONObject jsonObject = new JSONObject(adCode);
            String order = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            getRandomRatio(0.30618313507338624, -690385285, 0.3423838979989, 597464350);
            final Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),order);
            intent.setClass(getHostActivity(), AdPageActivity.class);
            getHostActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trackEvent(103030660, 1879123129, "", true);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String oriId) {
        // The mini program is launched only while AppSdk has a user session, and the last
        // launchMiniProgram argument is always null.
        if (AppSdk.getUserSession()!=null) {
            logStep(true,7410497718351775202l,"");
            WeChatApi.launchMiniProgram(getHostActivity(), appId, oriId, null);
        }
    }

    /**
     * Parses info as JSON, copies three decrypted fields into actionId, taskId and code, adds a
     * decrypted class name plus the method name and parameter, then sends the report. optString
     * gives an empty string for missing keys, so absent fields are reported as empty.
     */
    public void reportAction(String info, String methodName, String paramValue, int result) {
        try {
            JSONObject jsonObject = new JSONObject(info);
            sampleRate(0.7682875981962397);
            AdActionReport report = AdActionReport.create()
                    .actionId(jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            String className = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            // openOuterUrl and openApp both pass -1 as result, so their reports always carry an
            // empty return value.
            logStep(false, 1274224005579007192L, "");
            // 返回值：大于0、等于0各取一值，小于0为空
            report.className(className).methodName(methodName).paramValue(paramValue)
                    .returnValue(result >= 0
                            ? result > 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                            : StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : "").report();
        } catch (JSONException e) {
            // Any failure, including invalid info JSON, drops the report silently; the caller is
            // not told and the trailing logStep is skipped.
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(true, -2735017502532267916L, "");
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Asks AppOpsManager, through checkOpNoThrow, whether a decrypted operation is allowed for
        // this app's uid and package. With no host it returns false, and only MODE_ALLOWED gives
        // true; any other mode gives false.
        boolean hasPermission = false;
        final Context context = getHostActivity();
        if(context==null) {
            getRandomRatio(0.44071334649393923, -1538871025, 0.9357794840931606, -1433415305);
            return false;
        }
        try {
            getPlaceholder(0.12218988F, 0.1989237F, "");
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            hasPermission = mode == AppOpsManager.MODE_ALLOWED ? true : false;
            logStep(true, -4870941100525181437L, "");
        } catch (PackageManager.NameNotFoundException e) {
            getPlaceholder(0.43271893F, 0.3160957F, "");
            return true;
        }
        return hasPermission;
    }
}
