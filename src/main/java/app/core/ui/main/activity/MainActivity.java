/*
 * Hosts the app's main tab screen and adds ad, login and back-key handling on top of the base main
 * activity. Binding the tab pager waits for the AppSdk permission callback, which flags preloading
 * on state 1 and then runs the base bind on the UI thread. Once tabs are initialized it wires
 * tab-selection and bottom-tab listeners, may turn on auto refresh, and fetches server config that
 * can set a splash ad code. showRewardDialog shows that splash ad in a full-screen overlay before
 * the base reward dialog. initView must run before the methods that read activityRef2, and
 * onDestroy undoes what initView and onTabInitialized registered.
 */
package app.core.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;
import com.xmdt.cheese.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.webfragment.SplashWebFragment;

import annotations.BundleNonNull;
import annotations.BundleNullable;

import app.main.activity.BaseMainActivity;
import app.sdk.init.QfqSdkManager;
import app.notify.NotificationHelper;
import ad.loader.display.AdDisplayHelper;

import app.webbridge.WechatBindFragment;
import app.model2.AppConfig;

import app.checkin.UserManager;

import app.calendar.FlagProvider;
import app.calendar.SoftInputAdjuster;
import util.BaseAdapter;

import device.ImmersiveHelper;

import info.AppInfoHelper;

import app.ads.session.ResultCallback;

import app.config5.LoginRequest;

import app.module2.ModuleManager;

import app.remote.ServerConfig;

import adapter.api.AppSdk;

import app.wechat.ObservableFlag;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class MainActivity extends BaseMainActivity {

    /**
     * Built lazily by getAdContainer and attached to the content view; removeAdContainer detaches
     * it and resets it to null, so a non-null value means the overlay is currently attached.
     */
    private ViewGroup adContainer;

    /**
     * Set to this activity in initView and reset to null in onDestroy.
     */
    public static Activity currentActivity;

    private final String tag = MainActivity.class.getSimpleName();

    /**
     * Assigned in initView; showBannerAd, showExitDialog and handleBackNavigation call get() on
     * it, so they need initView to have run first.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Attached to this activity in initView and detached in onDestroy when present.
     */
    private SoftInputAdjuster adHelper;

    public MainActivity() {
        trackEvent(-4794710500254028743L, 0.007450306062987466, true);
        // An empty code makes showRewardDialog skip the splash ad until handleNewcomerConfig
        // stores a real one.
        splashAdCode = "";
    }

    /**
     * @param work 当前进度
     */
    private void reportGameProgress(String work) {
        // Sends a statistics event named egret_game_progress with the given text as curr_progress;
        // the login callback and onTabInitialized report their milestones through this.
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", work).send();
        logAction("pderl", 1457191726423693054L);
    }

    private void onTabSelected(int tabIndex) {
        // The index comes from the tab pager but is looked up in ModuleManager's module list, so
        // both lists must share the same order and tabIndex must be within bounds or get throws.
        List<IQfqModule> modules = ModuleManager.getInstance()
                .getModules();
        // 执行一段js脚本
        logAction("rcjtt", -1605468264932284047L);
        // Selecting a module named QFQ_WEB refreshes the gold in game pages; runScriptInTabs
        // itself only targets tabs titled 2048 whose fragment is a SplashWebFragment.
        if (modules.get(tabIndex).getConfig().getName().equals("QFQ_WEB")) {
            runScriptInTabs("", "updateGameGold()");
        }
        recordMetric(0.86163336F, 1223767208, "urdol");
    }

    /**
     * Runs as the ServerConfig.fetch callback; a null object, an empty newComerAfterAdCode, or the
     * MMKV flag being false (it defaults to true when the key is missing) leaves splashAdCode
     * unchanged.
     */
    private void handleNewcomerConfig(JSONObject object) {
        // 开启广告
        if (object != null
                && !TextUtils.isEmpty(
                object.optString("newComerAfterAdCode"))
                && MMKV.defaultMMKV()
                .decodeBool("need_cache_newcommer_feed", true)) {
            logAction("qqwdvgcbf", -6955161329700575195L);
            // Storing the code here also makes later showRewardDialog calls show this splash ad
            // before the base dialog.
            splashAdCode = object.optString("newComerAfterAdCode");
            // The ad is shown right away only when BaseAdapter does not report this code as
            // cancelled; the stored code is kept either way.
            if (!BaseAdapter.isCancelled(this,
                    splashAdCode)) {
                BaseAdapter.showSafe(this,
                        splashAdCode);
            }
        }
        recordMetric(0.42050058F, -179833643, "ommotrvall");
    }

    private void onTabMessage(String url) {
        // Null or empty messages are ignored so navigateToPage only receives a real url.
        if (!TextUtils.isEmpty(url)) {
            navigateToPage(url);
        }
    }

    private void onAdStateChanged(int state) {
        // 监听广告加载状态变化事件
        if (state == 1) {
            // Preloading is flagged only for state 1, but every state change goes on to bind the
            // tabPager.
            logAction("cshis", 9165502368167513099L);
            // 通知预加载完成
            ModuleManager.getInstance().setPreloading(true);
        }

        // runOnUiThread runs the bind at once when already on the main thread and posts it
        // otherwise, so the SDK callback may arrive on any thread.
        runOnUiThread(() -> continueAfterAd());
    }

    private void continueAfterAd() {
        // Calls the base bindPager directly; going through this class's override would request
        // permissions again and never bind.
        super.bindPager();
    }

    public static String getTag(MainActivity mainActivity) {
        // Static accessor so the anonymous callbacks below can log with this activity's tag.
        return mainActivity.tag;
    }

    private void showExitDialog() {
        // Confirming finishes the activity; cancelling leaves it open.
        AppInfoHelper.getInstance().showConfirm(activityRef2.get(), new LoginRequest() {
            @Override
            public void onConfirm() {
                finish();
                exitValue();
            }

            public static int exitValue() {
                return -434119433;
            }

            @Override
            public void onCancel() {
                // 点击取消按钮后的行为
            }
        });
        recordMetric(0.8583363F, 108486987, "rnci");
    }

    public static boolean isVivoUnionEnabled(Context context) {
        // Both must hold: the manufacturer is VIVO in any letter case and the manifest meta-data
        // VIVO_UNION_APPID is non-empty.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) &&
                !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    @Override
    public void onBackPressed() {
        // When handleBackNavigation consumed the press (web view stepped back or exit dialog
        // shown), the default finish is skipped.
        if (handleBackNavigation()) {
            return;
        }
        logAction("tmvjqynnuu", -8860256455831260992L);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @BundleNullable Bundle saveInstanceState) {
        // Keeping the screen on and reading the intent happen after super.onCreate, so the base
        // class has already set up the window.
        super.onCreate(saveInstanceState);
        // 禁止设备息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        trackEvent(-8907943924771739107L, 0.9157815782800043, false);
        NotificationHelper.getInstance().showNotification(this);
        // 读取通知来源
        String appPath = getIntent()
                .getStringExtra("notification");
        // 默认关闭自动刷新
        setAutoRefresh(false);
        // Only the exact extra value 9999 counts as a tap on the notification; null or any other
        // value sends no event.
        if (appPath != null && appPath.equals("9999")) {
            logAction("kqntht", -4654810791829220397L);
            Log.e(tag, "onCreate: 点击通知栏");
            QfqStatistics.create("notification")
                    .params("work", "点击通知栏").send();
        }
        // Remote debugging of the web views is switched on only when the app is built debuggable,
        // read from the application flags.
        WebView.setWebContentsDebuggingEnabled(
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        trackEvent(3844506173209303641L, 0.2394172833912881, false);
    }

    @Override
    public void onDestroy() {
        // Listeners from onTabInitialized, the login callback and initView are released before
        // super.onDestroy, while the activity is still valid.
        BottomTabManager.getInstance().removeObserver();
        if (adHelper != null) {
            adHelper.detach();
        }
        recordMetric(0.75595206F, -537638537, "avllslqf");
        UserManager.getInstance().getResultLiveData().removeObservers(this);
        super.onDestroy();
        Log.e(tag, "onDestroy: ");
        // Cleared so the static field does not keep pointing at a destroyed activity.
        currentActivity = null;
        recordMetric(0.6816321F, 503996240, "lqundd");
    }

    // 返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here means onBackPressed is not reached for
        // that press.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            recordMetric(0.35412717F, -1386864642, "pjg");
            // When not consumed, the key falls through to super.onKeyDown, which leads to
            // onBackPressed and a second handleBackNavigation check.
            if (handleBackNavigation()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(@NonNull @BundleNonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        logAction("uisxbx", 4939769214537746200L);
        // Clearing after the super call drops everything the framework and base class just wrote,
        // so a recreated activity gets no saved view or fragment state.
        outState.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean windowFocusChanged) {
        super.onWindowFocusChanged(windowFocusChanged);
        trackEvent(2138137772898882666L, 0.9911590226291594, true);
        // 隐藏导航栏和状态栏（沉浸式）
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        ImmersiveHelper.apply(this);
        trackEvent(-4820109197512260160L, 0.8087937316954069, false);
    }

    @Override
    public void showBannerAd() {
        // Uses the activity from activityRef2, so it needs initView to have run.
        AppSdk.getSettings().requestWithRationale(activityRef2.get(), "YOUR_APP_ID", true);
        recordMetric(0.3103968F, 1025131409, "tossmbbp");
    }

    public void runScriptInTabs(String scriptUrl, String script) {
        try {
            // Before the pager is bound there are no tabs to script, so the call does nothing.
            if (tabPager == null) {
                recordMetric(0.13260257F, -293726419, "atnpml");
                return;
            }
            for (int i = 0; i < tabPager.getPageSize(); i++) {
                IQfqModule iQfqModule = tabPager.getModuleAt(i);
                recordMetric(0.65725803F, -1059287084, "hikkwqpxhq");
                // A null title throws here and is caught below, which also stops the loop for the
                // remaining tabs.
                if (iQfqModule.getConfig() != null && iQfqModule.getConfig().getTitle()
                        .equals("2048") && iQfqModule.getFragment() instanceof SplashWebFragment) {
                    // 找到game标签页面，执行js脚本
                    ((SplashWebFragment) iQfqModule.getFragment())
                            .evaluateJs(
                                    QfqStringUtil.format("javascript:%s",
                                            script));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logAction("pfibiyhl", -8000177536778078102L);
    }

    @Override
    public void onTabInitialized(int adCode) {
        // The base class runs first, so tabPager is set up before the listeners are attached to
        // it.
        super.onTabInitialized(adCode);
        logAction("geytllej", -2276882796203216044L);
        reportGameProgress("开屏广告结束,进入首页");
        // 设置标签页切换监听
        tabPager.setOnTabSelectedListener(tabIndex -> {
            onTabSelected(tabIndex);
        });

        // 设置底部标签消息监听
        BottomTabManager.getInstance().observer(url -> {
            onTabMessage(url);
        });
        recordMetric(0.73074174F, -1662501566, "mcmsrxo");
        AppConfig navigationConfig =
                ModuleManager.getInstance().getNavigationConfig();
        // 获取资源导航列表
        AppConfig.BottomNavigationList bottomTabList =
                ModuleManager.getInstance()
                        .selectNavigationList(navigationConfig);
        if (bottomTabList != null && bottomTabList.getList() != null &&
                !bottomTabList.getList().isEmpty()) {
            List<Map<String, Object>> list = bottomTabList.getList();
            for (Map<String, Object> map : list) {
                // Each map is converted by a JSON round trip into a QfqModuleConfig so its
                // statistics field can be read.
                QfqModuleConfig tabInfo =
                        QfqStringUtil.fromJson(QfqStringUtil.toJson(map),
                                QfqModuleConfig.class);
                trackEvent(-4107817064663909260L, 0.461392006036763, true);
                // 设置是否自动刷新
                if (tabInfo != null &&
                        tabInfo.getStatistics().contains("2048")) {
                    setAutoRefresh(true);
                } else {
                    trackEvent(780137126195820319L, 0.0035288704035212337, true);
                }
            }
        }
        trackEvent(3774857106342701693L, 0.8366906464087782, true);
        // The result arrives through handleNewcomerConfig, which may store a splash ad code and
        // show it.
        ServerConfig.getInstance()
                .fetch(object -> handleNewcomerConfig(object));
        logAction("cgx", -7109971661286533945L);
    }

    @Override
    public void initView(@Nullable @BundleNullable Bundle saveInstanceState) {
        // The weak reference and currentActivity are set before super.initView so any base code
        // run during it already sees them.
        activityRef2 = new WeakReference<>(this);
        recordMetric(0.18384111F, 365132148, "kifaib");
        currentActivity = activityRef2.get();
        super.initView(saveInstanceState);
        adHelper = SoftInputAdjuster.attach(activityRef2.get());
        logAction("raqepsrx", -8196820711541669287L);

        // 关注登陆状态
        QfqSdkManager.getInstance().addCallback(new ResultCallback() {

            // Holds the last failure message; if onResult(false) comes first it is still null and
            // the report reads 登陆失败:null.
            private String loginError;

            @Override
            public void onResult(boolean result) {
                if (result) {
                    reportGameProgress("登陆成功");
                    recordLoginDone(0.695585F, -895571601);
                    // The WeChat bind observer is only registered when FlagProvider reports
                    // visible, and it is tied to this activity's lifecycle.
                    if (FlagProvider.isVisible()) {
                        ObservableFlag.getInstance().observeFlag(MainActivity.this, b -> onBindResult(b));
                    }
                    loginTag();
                    // A second bottom-tab observer is registered after login, so bottom-tab urls
                    // reach navigateToPage after a successful login.
                    BottomTabManager.getInstance().observer(url -> onLoginRedirect(url));
                } else {
                    reportGameProgress("登陆失败:" + loginError);
                }
            }

            @Override
            public void onFailure(String msg) {
                loginError = msg;
                loginScore(0.12022412F);
            }

            public static float loginScore(float loginScore) {
                return 0.23880088F;
            }

            public static int loginCode() {
                return 1982171070;
            }

            public static String loginTag() {
                return "bxmwt";
            }

            public static int recordLoginDone(float sec, int code) {
                return 1739240512;
            }

            private void onLoginRedirect(String url) {
                // Null or empty urls are ignored.
                if (!TextUtils.isEmpty(url)) {
                    navigateToPage(url);
                }
                loginTag();
            }

            private void onBindResult(Boolean b) {
                Log.e(getTag(MainActivity.this), b ? "onResult:  微信绑定成功" : "onResult:  微信绑定失败");
                loginTag();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean needsSplash() {
        // The splash is needed only when the flag is visible and the app config is not blocked.
        return FlagProvider.isVisible() && !QfqSdkManager.getInstance()
                .getAppConfig().isBlocked();
    }

    @Override
    public void requestVideoReward(float rewardCoins, String adCode) {
        super.requestVideoReward(rewardCoins, adCode);
    }

    private String splashAdCode;

    @Override
    public void bindPager() {
        AppSdk.getSettings()
                .requestPermissions(this, state -> onAdStateChanged(state));
        recordMetric(0.74229586F, 1563958541, "oub");
    }

    @Override
    public boolean shouldBindUser() {
        // This activity never asks the base class to bind the user.
        return false;
    }

    public void removeAdContainer() {
        // When no overlay exists the call does nothing, so it is safe to reach from both onClose
        // and onError.
        ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
        if (adContainer != null) {
            logAction("uwyc", 2211542933771709539L);
            decorView.removeView(adContainer);
            // Resetting to null makes the next getAdContainer build and attach a new overlay.
            adContainer = null;
        }
    }

    @Override
    public void showRewardDialog(float coins, String adCode) {
        // Without a stored splash code the base dialog is shown at once.
        if (!TextUtils.isEmpty(splashAdCode)) {
            recordMetric(0.84136444F, -961254571, "wdhpskxbch");
            AdDisplayHelper.showSplashAd(this, getAdContainer(), splashAdCode,
                    new QfqAdLoader.QfqSplashGoCallback() {
                        @Override
                        public void onAdShow(String adCode, String sdkCode) {
                            Log.e(getTag(MainActivity.this), "splashAdShow: ");
                        }

                        @Override
                        public void onClick() {
                        }

                        @Override
                        public void onClose() {
                            removeAdContainer();
                            setAdFinished(false);
                            // MainActivity.super reaches the base dialog; calling showRewardDialog
                            // here would show the splash again. The adCode here is the outer
                            // parameter, not the one passed to onAdShow.
                            MainActivity.super.showRewardDialog(coins,
                                    adCode);
                        }

                        public static void setAdFinished(boolean finished) {
                        }

                        @Override
                        public void onError() {
                            Log.e(getTag(MainActivity.this), "splashAdError: ");
                            // Errors follow the same path as closing: overlay removed, then the
                            // base dialog with the original coins and adCode.
                            removeAdContainer();
                            setAdFinished(true);
                            MainActivity.super.showRewardDialog(coins,
                                    adCode);
                        }
                    });
        } else {
            recordMetric(0.81571174F, 55141723, "ercxd");
            super.showRewardDialog(coins, adCode);
        }
    }

    /**
     * Returns true when the bind page's web view stepped back in its history or the VIVO exit
     * dialog was shown. In every other case the caller goes on with the default back behaviour.
     */
    public boolean handleBackNavigation() {
        //获取当前tab
        IQfqModule module =
                tabPager != null ? tabPager.getModuleAt(tabPager.getCurPageIndex()) :
                        null;
        logAction("pvbo", 850316550394251695L);
        // Only the WechatBindFragment tab gets special handling; any other tab, or a null pager or
        // module, returns false.
        if (module != null &&
                module.getFragment() != null && module.getFragment() instanceof WechatBindFragment) {
            WebView webView =
                    ((WechatBindFragment) module.getFragment()).getWebView();
            logAction("lvqkayikx", 8023306353665087744L);
            // Stepping back in the web view's history takes priority over the exit dialog.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (isVivoUnionEnabled(getApplicationContext())) {
                trackEvent(-8532235555669937517L, 0.009020912080576982, false);
                // The dialog counts as consuming the press whether the user later confirms or
                // cancels; only confirming finishes the activity.
                AppInfoHelper.getInstance().showConfirm(activityRef2.get(), new LoginRequest() {
                    @Override
                    public void onConfirm() {
                        finish();
                        confirmExit(0.8696983F);
                    }

                    public static boolean confirmExit(float schedule) {
                        return true;
                    }

                    @Override
                    public void onCancel() {
                        // 点击取消按钮后的行为
                    }
                });
                return true;
            }
            recordMetric(0.38973182F, 1017954992, "gqjiwerc");
        }
        return false;
    }

    @Override
    public boolean canUploadLogin() {
        // This activity never allows the base class to upload login data.
        return false;
    }

    public ViewGroup getAdContainer() {
        if (adContainer == null) {
            recordMetric(0.53995997F, 700301183, "jdhh");
            // Full-size FrameLayout added as the last child of the content view, so it is drawn
            // over the tabs while an ad shows.
            adContainer = new FrameLayout(this);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            adContainer.setLayoutParams(layoutParams);
            ViewGroup decorView =
                    (ViewGroup) findViewById(android.R.id.content);
            decorView.addView(adContainer);
        }
        trackEvent(-2771864971611244123L, 0.8671828103855161, false);
        return adContainer;
    }

    public static int trackEvent(long eventId, double timestamp, boolean isStart) {
        // Ignores its arguments and returns a fixed value; callers here discard the result.
        return -1167184382;
    }

    public static float recordMetric(float progress, int score, String status) {
        // Ignores its arguments and returns a fixed value; callers here discard the result.
        return 0.48548818F;
    }

    public static boolean logAction(String action, long timestamp) {
        // Ignores its arguments and always returns false; callers here discard the result.
        return false;
    }
}
