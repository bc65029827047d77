/*
 * Keeps one process-wide manager that fills in the host's AdSession settings, starts the platform
 * SDK with a shared InitListener, and turns the outcome into a login attempt whose result goes to
 * registered ResultCallbacks. Control runs init, then start in the main process or startRequest
 * elsewhere, then initCallback.onSuccess, then one of action, loginIfNeeded or requestLogin, and
 * finally onAccountResult, which calls notifyInitSuccess and dispatchResult. lastResult, state,
 * retryCount and the callback list are shared mutable state that resetState clears. init must run
 * first, because start and startRequest throw while appConfig or initCallback is null. A process
 * lifecycle observer also writes foreground state into a static LiveData, and restoreSession
 * pushes a locally cached WeChat profile to the server.
 */
package app.sdk.init;

import com.xmdt.cheese.R;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.request.HttpRequest;
import app.splash2.PermissionChecker;
import app.splash2.SplashAdManager;
import ad.loader.impl.AdLoaderImpl;
import ad.loader.impl.ConfigDataLoaderImpl;
import ad.loader.impl.ConfigLoaderImpl;
import ad.loader.impl.NetworkLoaderImpl;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsLoaderImpl;
import app.model.ApiResponse;
import app.model2.AppConfig;
import app.model2.MemberInfo;
import app.launch.IntentHandler;
import app.checkin.ConfigManager;
import app.checkin.UserManager;
import app.checkin.UserInfo;
import app.ad2.ServiceLocator;
import app.ad2.AdBridge;
import app.ad2.SensorsTracker;
import adapter.api.AppSdk;
import adapter.api.InitListener;
import adapter.api.UserSession;
import config.cache.ConfigCache;
import app.calendar.FlagProvider;
import app.calendar.NetUtil;
import app.calendar.ToastUtils2;
import ads.TbsInitializer;
import app.wechat.ObservableFlag;
import app.core.StringDecryptor;
import app.ads.session.AdSession;
import app.ads.session.Action;
import app.ads.session.ResultCallback;
import common.LifecycleCallback;
import app.ads.session.ResultListener;
import app.module2.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * QQF SDK 核心管理器（单例）。
 *
 * <h2>职责</h2>
 * <ul>
 *   <li>初始化 QQF SDK 各组件（统计、上报及各加载器）</li>
 *   <li>执行登录流程并分发登录结果</li>
 *   <li>将本地缓存的微信信息同步到服务端</li>
 *   <li>拉取服务端用户信息</li>
 * </ul>
 */
public class QfqSdkManager {

    // ─── 单例 ─────────────────────────────────────────────────────────────────

    private static final QfqSdkManager INSTANCE = new QfqSdkManager();

    /**
     * Private so that INSTANCE, created when the class loads, stays the only instance; getInstance
     * needs no locking.
     */
    private QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    // ─── 字段 ─────────────────────────────────────────────────────────────────

    private static final String TAG = "";

    /** 应用是否处于前台 */
    private static final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    /** 已注册的登录结果回调列表 */
    private final List<ResultCallback> callbacks = new ArrayList<>();

    /** 已存储的用户信息 */
    private IntentHandler userInfo;

    /** SDK 宿主配置 */
    private AdSession appConfig;

    /**
     * Built once by init and shared by start and startRequest; both throw IllegalArgumentException
     * while it is still null.
     */
    private InitListener initCallback;

    /** 主页的前后台回调 */
    private LifecycleCallback lifecycleCallback;

    /** 上次登录结果缓存 */
    private Boolean lastResult = null;

    /** 是否在主进程 / 是否已开始初始化 */
    private boolean mainProcess;

    /** 登录状态码，见 STATE_* 常量 */
    private byte state = 0;

    // ─── State Codes ─────────────────────────────────────────────────────────

    private static final byte STATE_IDLE = 0;
    /**
     * isStateActive counts only codes 1 to 3. requestLogin also writes 4 while a login is in
     * flight, which has no constant here and counts as not active.
     */
    private static final byte STATE_NOT_LOGGED_IN = 1;
    private static final byte STATE_LOGGED_IN = 2;
    private static final byte STATE_TOKEN_INVALID = 3;

    /**
     * When set through setCallback, this replaces the default login choice in
     * initCallback.onSuccess; resetState sets it back to null.
     */
    private Action action;
    /**
     * Allows restoreSession exactly one automatic retry after an unmatched server error;
     * resetState and resetLogin set it back to 0.
     */
    private int retryCount = 0;
    private boolean loaded = false;
    /**
     * Channel names for which loginIfNeeded skips the stored token; the set collapses duplicates,
     * and resetState leaves it untouched.
     */
    private Set<String> tags = new HashSet<>();

    // ─── Public API ──────────────────────────────────────────────────────────

    public void init(Application application, AdSession appConfig) {
        // These two loaders are installed before the network check, so they are in place even when
        // the rest of init is skipped offline.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        // 无网络时直接跳过初始化
        if (!NetUtil.isNetworkAvailable(application)) {
            // Returning here leaves appConfig and initCallback unset, so a later online call to
            // start or startRequest throws IllegalArgumentException.
            return;
        }
        // The null check comes after the network check, so while offline a null config returns
        // quietly instead of throwing.
        if (appConfig == null) throw new IllegalArgumentException();
        // Clears callbacks registered before this call, along with any pending action, so both
        // must be registered after init.
        resetState();
        registerLifecycle();
        this.appConfig = appConfig;

        // 默认使用宿主应用名
        if (TextUtils.isEmpty(appConfig.getPlacementId())) {
            // Falls back to the app_name string resource only when the placement id is null or
            // empty.
            appConfig.setPlacementId(application.getString(R.string.app_name));
        }
        // Stores the resolved channel as the default title; this can be null when the meta-data
        // read fails.
        appConfig.setDefaultTitle(getChannel(application));

        // Each meta-data value replaces a config field only when it is non-empty, so a missing
        // entry keeps whatever the AdSession already held.
        String fallbackName = NetUtil.readMetaString(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(fallbackName)) {
            appConfig.setFallbackName(fallbackName);
        }
        String subtitle = NetUtil.readMetaString(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(subtitle)) {
            appConfig.setSubtitle(subtitle);
        }

        // The preload request is built after the overrides above, so it carries the final name,
        // title and subtitle.
        TbsInitializer.preloadAd(application,
                appConfig.buildAdRequest(application));

        // Shared by both start paths; onSuccess picks exactly one login route and then sets up the
        // mini program listener.
        initCallback = new InitListener() {
            @Override
            public void onSuccess() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Precedence is action first, then loginIfNeeded when clicked and (visible or not
                // closeable), then a token-less requestLogin. For example, clicked=true,
                // visible=false and closeable=true falls through to requestLogin(application,
                // null).
                if (action != null) {
                    action.execute();
                } else if (appConfig.isClicked() && (FlagProvider.isVisible() || !appConfig.isCloseable())) {
                    loginIfNeeded(application);
                } else {
                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    requestLogin(application, null);
                }
                //请求微信小程序
                launchMiniProgram(application);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Every code other than 40004 resets state to idle and dispatches a failure with
                // msg appended; registered callbacks stay queued because dispatchResult clears the
                // list only on success.
                if (code != 40004) {
                    state = STATE_IDLE;
                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                } else {
                    // 40004 时按成功继续流程
                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // this refers to the anonymous listener, so code 40004 runs exactly the same
                    // path as a real success.
                    this.onSuccess();
                }
            }
        };

        // Overwrites the false set by resetState; startRequest reads this value to decide whether
        // to return.
        mainProcess = isMainProcess(application);
        String processInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mainProcess
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 添加 SDK 标签
     *
     * @param tags 要加入的标签
     */
    public void addTags(Set<String> tags) {
        // Tags pile up across calls and nothing here removes them; passing a null set throws
        // NullPointerException from addAll.
        this.tags.addAll(tags);
    }

    /**
     * 在尚未开始初始化且平台未初始化时，设置初始化监听。
     */
    public void startRequest(Context context) {
        // Returns early when offline, when running in the main process, or once a previous call
        // has set mainProcess to true.
        if (!NetUtil.isNetworkAvailable(context)) return;
        if (mainProcess) return;
        // The null check comes after the two early returns, so it throws only when online in a
        // secondary process without a prior successful init.
        if (initCallback == null) throw new IllegalArgumentException();
        // A platform that is already initialized needs no listener, so nothing changes in that
        // case.
        if (ServiceLocator.getPlatform().isInitialized()) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Marking mainProcess true makes any later call return at the second check, so the
        // listener is installed at most once per process.
        mainProcess = true;
        // Clearing the cached result makes addCallback queue new callbacks instead of answering
        // them with an older outcome.
        lastResult = null;
        AppSdk.setInitListener(initCallback);

    }

    /**
     * 启动 SDK，执行初始化与登录流程，仅在主进程中执行。
     *
     * @param context Application Context
     */
    public void start(Application context) {
        // Repeated calls after a successful login do nothing, because isSuccess stays true until
        // resetLogin or init clears lastResult.
        if (!NetUtil.isNetworkAvailable(context) || isSuccess()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        mainProcess = isMainProcess(context);
        String processInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + (mainProcess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Secondary processes stop here; startRequest is the path for them.
        if (!mainProcess) return;
        // Throws when init was never called or returned early while offline.
        if (appConfig == null || initCallback == null) throw new IllegalArgumentException();
        // Drops any earlier result so callbacks added from now on wait for this run's
        // dispatchResult.
        lastResult = null;
        AppSdk.initWithListener(context, appConfig.buildAdRequest(context), initCallback);
    }

    /**
     * @return 当前状态码是否为 1、2 或 3
     */
    public boolean isStateActive() {
        return state == STATE_NOT_LOGGED_IN || state == STATE_LOGGED_IN || state == STATE_TOKEN_INVALID;
    }

    /**
     * Fills a missing app id from the navigation config and writes it back into appConfig, so
     * later calls skip the lookup. The result stays empty or null when neither source has a value.
     * The local appConfig shadows the field, which is why the write goes through this.appConfig. A
     * call before init throws NullPointerException on the field.
     */
    public String getWeChatAppId(Context context) {
        String appid = appConfig.getAppId();
        if (TextUtils.isEmpty(appid)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                appid = appConfig.getWeChatAppID();
                this.appConfig.setAppIdValue(appid);
            }
        }
        return appid;
    }

    /**
     * @return 上次登录是否成功
     */
    public boolean isSuccess() {
        // A null lastResult, meaning no result yet, counts as not successful.
        return lastResult != null && lastResult;
    }

    public byte getStateValue() {
        return state;
    }

    /**
     * 当前渠道在标签集合中时直接请求登录，否则使用本地保存的 token 登录。
     */
    public void loginIfNeeded(Context context) {
        // Scans the tags linearly for the current channel name. For example, with tags {"a","b"}
        // and channel "b", a match calls requestLogin with a null token and ignores any stored
        // one. Without a match, loginFromStorage runs.
        boolean isLoggedIn = false;
        for (String tag : tags) {
            if (tag.equals(AdBridge.getChannelName())) {
                isLoggedIn = true;
                break;
            }
        }
        if (isLoggedIn) {
            requestLogin(context, null);
        } else {
            loginFromStorage(context);
        }
    }

    /**
     * 根据本地缓存的微信信息恢复登录状态，必要时将其提交到服务端。
     */
    public void restoreSession(Context context) {
        // Three outcomes: if the stored flag is set, a cache exists and the user info is valid,
        // the flag goes true with no request. If only the cache exists, the cached fields are
        // posted to the server. With no cache, the flag goes false.
        String cache = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean isLoggedIn = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (isLoggedIn && !TextUtils.isEmpty(cache) && userInfo != null && userInfo.isValid()) {
            //更新登录状态
            ObservableFlag.getInstance().setFlag(true);
        } else if (!TextUtils.isEmpty(cache)) {
            // Cache text that is not valid JSON leaves weChatModel null, which sets the flag false
            // and sends no request.
            JSONObject weChatModel = null;
            try {
                weChatModel = new JSONObject(cache);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (weChatModel == null) {
                ObservableFlag.getInstance().setFlag(false);
                return;
            }
            // Avatar and nickname are read before the request so both callbacks can copy them into
            // the cached user info.
            String avatarurl = weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String nickname = weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            //请求微信信息
            HttpRequest.postRequest(ConfigManager.getCoinLink(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weChatModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int code, String msg, String raw) {
                            // A message equal to one fixed string is handled like a success. Any
                            // other error retries once: retryCount goes from 0 to 1 and
                            // restoreSession runs again. That retry re-reads preferences, so it
                            // may take a different branch. A second such error shows the message
                            // and sets the flag false.
                            super.onError(code, msg, raw);
                            String resStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            if (resStr.equals(msg)) {
                                updateCachedInfo(avatarurl, nickname);
                                ObservableFlag.getInstance().setFlag(true);
                                QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                // 首次失败重试一次
                                if (retryCount == 0) {
                                    retryCount++;
                                    restoreSession(context);
                                } else {
                                    ToastUtils2.showShort(context, msg);
                                    ObservableFlag.getInstance().setFlag(false);
                                }
                            }
                            // The error statistic with channel and message is sent on every error,
                            // including the one handled like a success and the one that triggers
                            // the retry.
                            String errorInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + AdBridge.getAdChannel() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + msg;
                            //返回码异常统计
                            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdBridge.getAdChannel()
                                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg).send();
                        }

                        @Override
                        public void onSuccess(JSONObject node) {
                            super.onSuccess(node);
                            // Marks the stored flag, patches the cached profile and starts an
                            // asynchronous user-info refresh. The observable flag turns true
                            // before that refresh returns.
                            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            updateCachedInfo(avatarurl, nickname);
                            fetchRemoteConfig(context);
                            ObservableFlag.getInstance().setFlag(true);
                        }
                    });

        } else {
            ObservableFlag.getInstance().setFlag(false);
        }


    }

    /**
     * Does nothing when no user info is cached; otherwise it marks the account as bound
     * (wechatBound = 1) and copies in avatar and nickname.
     */
    private void updateCachedInfo(String avatarurl, String nickname) {
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().wechatBound = 1;
            UserManager.getInstance().getUserInfo().icon = avatarurl;
            UserManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * 拉取用户信息并缓存
     *
     * @param context 上下文
     */
    public void fetchRemoteConfig(Context context) {
        // A GET whose parsed UserInfo replaces the cached one; a null body keeps the existing user
        // info.
        HttpRequest.getRequest(ConfigManager.getCoinLink(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo node) {
                        super.onSuccess(node);
                        if (node != null) {
                            UserManager.getInstance().setUserInfo(node);
                        }
                    }
                });
    }

    /**
     * 用户信息需要补充设备信息时，将其提交到服务端并写回缓存。
     */
    public void reportDeviceInfo(Context context) {
        // Posts only when reporting is enabled, user info exists, the server asked for device info
        // and none is stored yet. deviceInfo is written back only on success, so after a failure a
        // later call posts again.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (this.appConfig.isDeviceReportEnabled() && userInfo != null && userInfo.needDeviceInfo
                && TextUtils.isEmpty(userInfo.deviceInfo)) {
            String deviceInfo = NetUtil.getDeviceInfo(context);
            if (!TextUtils.isEmpty(deviceInfo)) {
                HttpRequest.postRequest(ConfigManager.getCoinLink(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject node) {
                                super.onSuccess(node);
                                UserManager.getInstance().getUserInfo().deviceInfo = deviceInfo;
                            }
                        });
            }
        }
    }


    // ─── Getters / Setters ───────────────────────────────────────────────────

    public IntentHandler getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(IntentHandler userInfo) {
        this.userInfo = userInfo;
    }

    public AdSession getAppConfig() {
        return appConfig;
    }

    /**
     * Static, so every instance and caller shares it; it holds null until the first ON_START or
     * ON_STOP event.
     */
    public static LiveData<Boolean> getState() {
        return stateLiveData;
    }

    /**
     * Accepts any byte; isStateActive treats only 1, 2 and 3 as active.
     */
    public void setState(byte state) {
        this.state = state;
    }

    /**
     * Read only in initCallback.onSuccess, and init clears it through resetState, so it must be
     * set after init and before the SDK reports success.
     */
    public void setCallback(Action action) {
        this.action = action;
    }

    // ─── 登录流程 ─────────────────────────────────────────────────────────────

    /**
     * 使用本地保存的 token 登录；没有 token 时直接分发失败结果。
     */
    public void loginFromStorage(Context context) {
        // An empty or missing token sets state to not-logged-in and dispatches a failure without
        // any network call; otherwise it logs in with that token.
        String token = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(token)) {
            state = STATE_NOT_LOGGED_IN;
            dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            requestLogin(context, token);
        }
    }

    /**
     * 通过 SDK 用户会话发起登录，成功后更新用户信息、上报 SDK 信息并分发成功结果。
     *
     * @param token 本地保存的 token，可为 null
     */
    public void requestLogin(Context context, String token) {
        // Marks the login as in flight; isStateActive returns false for this value.
        state = 4;
        JSONObject params = new JSONObject();
        // The token may be null, which is how loginIfNeeded and initCallback ask for a login
        // without the stored token; the params object is sent empty.
        AppSdk.getUserSession().postData(token, params, new UserSession.AccountCallback() {
            @Override
            public void onAccountLoaded(String msg) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                dispatchResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onAccountResult(MemberInfo memberInfo, String json) {
                // Parses the body as ApiResponse<UserInfo>. A valid model sets the flag true;
                // otherwise a clicked config falls back to restoreSession. Either way the flow
                // continues to dispatchResult(true).
                SensorsTracker.setProfileOnce(false);
                ApiResponse response = (ApiResponse) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                Object model;
                if (response != null && (model = response.model) != null && ((UserInfo) model).isValid()) {
                    ObservableFlag.getInstance().setFlag(true);
                } else {
                    if (appConfig.isClicked()) {
                        restoreSession(context);
                    }
                }
                showNoticeIfNeeded();
                String loginInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Stores any non-null model, even one that failed the isValid check above.
                if (response != null && response.model != null) {
                    UserManager.getInstance().setUserInfo((UserInfo) response.model);
                }
                // The order matters: user info refresh starts, SDK info is published, and only
                // then do callbacks get success and the list is cleared.
                fetchRemoteConfig(context);
                notifyInitSuccess();
                dispatchResult(true, null);
            }
        });
    }

    /**
     * 将状态置为 token 失效，并以给定消息分发失败结果。
     *
     * @param token 随失败结果分发的消息
     */
    public void loginWithToken(String token) {
        // Makes no request: it sets state to token-invalid and dispatches a failure carrying the
        // given text as the message.
        state = STATE_TOKEN_INVALID;
        dispatchResult(false, token);
    }

    /**
     * 清除本地保存的登录信息并重置状态。
     *
     * @param markFlag 为 true 时额外写入一个标记
     */
    public void resetLogin(Context context, boolean markFlag) {
        // Overwrites the stored value with an empty string rather than removing it, which
        // loginFromStorage treats the same as a missing token.
        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (markFlag) {
            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        // Clears the result, state and retry budget but keeps registered callbacks and tags, then
        // shows the splash screen.
        lastResult = null;
        state = STATE_IDLE;
        retryCount = 0;
        SplashAdManager.launchSplash(context);
    }

    public void clearLoginCache(Context context) {
        // Removes three stored keys entirely, unlike resetLogin, which blanks one of them.
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册登录结果回调。
     * <ul>
     *   <li>若上次已有结果：立即回调（同步），成功时不再注册</li>
     *   <li>否则：加入等待队列，待 {@link #dispatchResult} 触发</li>
     * </ul>
     */
    public void setLifecycleCallback(LifecycleCallback callback) {
        // Holds a single listener that each call replaces; the lifecycle observer calls it on
        // every start and stop, and null turns it off.
        this.lifecycleCallback = callback;
    }

    /**
     * With an earlier result of false, the callback gets onResult(false) right away and is also
     * queued for the next dispatch. With true, it is answered and not stored.
     */
    public void addCallback(ResultCallback callback) {
        // 快速路径：上次已有结果，直接回调
        if (lastResult != null) {
            callback.onResult(isSuccess());
            if (isSuccess()) return;
        }

        // 去重：同一回调不重复注册
        if (callbacks.contains(callback)) {
            return;
        }
        String threadInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        callbacks.add(callback);
    }

    public void removeCallback(ResultCallback callback) {
        callbacks.remove(callback);
    }

    // 刷新配置缓存，参数未使用
    public static void setEnabled(boolean enabled) {
        // Drops the cache before refreshing it, so the refresh starts from empty; enabled plays no
        // part in this.
        ConfigCache.invalidate();
        ConfigCache.refresh();

    }

    // ─── 内部方法 ─────────────────────────────────────────────────────────────

    /**
     * 触发所有已注册的 ResultCallback，成功时清空回调列表。
     *
     * <p>结果会被缓存到 {@link #lastResult}，后续的 {@link #addCallback} 可直接读取。
     *
     * @param success 本次登录/初始化是否成功
     * @param extra   附带的消息，可为 null
     */
    public void dispatchResult(boolean success, String extra) {
        // Set before the loop so that callbacks calling isSuccess or addCallback see the new
        // outcome.
        lastResult = success;
        String resultInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extra
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        // On failure each callback gets onFailure and then onResult; on success it gets only
        // onResult. Callbacks must not add or remove callbacks during this loop, since modifying
        // an ArrayList while a for-each loop walks it throws ConcurrentModificationException.
        for (ResultCallback cb : callbacks) {
            if (!success) {
                cb.onFailure(extra);
            }
            cb.onResult(success);
        }
        // Only success empties the list, so failed callbacks stay registered for a later retry.
        if (success) {
            String threadInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 监听应用前后台切换，更新 {@link #stateLiveData}
     */
    private void registerLifecycle() {
        // ON_START writes true and ON_STOP writes false; ProcessLifecycleOwner delivers these on
        // the main thread, which LiveData.setValue requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                stateLiveData.setValue(false);
                if (lifecycleCallback != null) lifecycleCallback.onBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                stateLiveData.setValue(true);
                if (lifecycleCallback != null) lifecycleCallback.onForeground();
            }
        });
    }

    /**
     * 读取 meta-data 中的渠道号，与特定值相同时改用 HumeSDK 获取的渠道（非空时）。
     *
     * @param context 上下文
     * @return 渠道号
     */
    private static String getChannel(Context context) {
        // A null channel fails the equals check and is returned as null; only the one matching
        // value is replaced, and only by a non-empty channel from HumeSDK.
        String channel = readMetaValue(context);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * 读取 meta-data 中的值
     *
     * @param context 上下文
     * @return 读取到的值，失败时为 null
     */
    private static String readMetaValue(Context context) {
        // A missing key gives the string "null" through String.valueOf rather than null; null
        // metaData or a lookup error lands in the catch block and returns null.
        String unit;
        try {
            Bundle data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object getter = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            unit = String.valueOf(getter);
        } catch (Exception e) {
            Log.w(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            return null;
        }
        return unit;
    }

    /**
     * 重置登录相关状态
     */
    private void resetState() {
        // Leaves tags, appConfig, initCallback and lifecycleCallback as they are; only login
        // progress and per-run fields are reset.
        callbacks.clear();
        lastResult = null;
        state = STATE_IDLE;
        retryCount = 0;
        mainProcess = false;
        userInfo = null;
        action = null;
    }

    /**
     * 配置开启时展示公告，用户已选择不再提醒时跳过。
     */
    private void showNoticeIfNeeded() {
        // Shows nothing unless the extras flag is true. The app name is formatted into the hint,
        // and that text plus a prefix forms the MMKV key. A stored true under that key skips the
        // notice.
        JSONObject extras = appConfig.getExtras();
        if (extras != null && extras.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String hintText = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.getAppName());
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hintText, false)) {
                return;
            }
            UserManager.getInstance().checkTaskCompleted(100, hintText, ResultListener.INSTANCE);
        }
    }

    /**
     * Delegates to PermissionChecker; init and start use the result to pick between the two start
     * paths.
     */
    private static boolean isMainProcess(Context context) {
        return PermissionChecker.checkMainProcess(context);
    }

    /**
     * @return 应用是否处于前台
     */
    public static boolean isLoggedIn() {
        // Returns the foreground state kept by the lifecycle observer, and false before the first
        // event.
        Boolean status = stateLiveData.getValue();
        if (status == null) {
            return false;
        }
        return status;
    }

    /**
     * 将 SDK 信息更新到已有实例，并以新的 SDK 信息通知初始化成功。
     */
    private void notifyInitSuccess() {
        // Patches the already registered SdkInfo in place with channel, flags and ids, then builds
        // a complete new one for the success notification.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(appConfig.resolveTitle());
            sdkInfo.setTurn(FlagProvider.getMaxRetries());
            sdkInfo.setAdTurn(FlagProvider.getVersionCode());
            sdkInfo.setAppOpen(FlagProvider.isVisible());
            sdkInfo.setMemberId(AdBridge.getAdChannel());
            sdkInfo.setCsjId(AdBridge.getSettingString());
            sdkInfo.setAdPopConfirm(AdBridge.isPrivacyAccepted());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(appConfig.isEnabled());
        info.setAppId(appConfig.getAppId());
        info.setAppName(appConfig.getPlacementId());
        info.setAppChannel(appConfig.resolveTitle());
        info.setTurn(FlagProvider.getMaxRetries());
        info.setAdTurn(FlagProvider.getVersionCode());
        info.setAppOpen(FlagProvider.isVisible());
        //穿山甲ID
        info.setMemberId(AdBridge.getAdChannel());
        info.setCsjId(AdBridge.getSettingString());
        info.setLogEnabled(appConfig.isAutoPlay());

        // add custom config
        appConfig.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appConfig.isInterstitial());

        appConfig.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.getUserToken());
        info.setCustomConfig(appConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigDataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AdBridge.isPrivacyAccepted());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // The published info is also saved as JSON in MMKV.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(info));
    }

    /**
     * 有微信 AppId 时，为用户会话设置打开微信小程序的登录监听。
     */
    private static void launchMiniProgram(final Context context) {
        // A null or empty app id installs no listener; otherwise each login request from the
        // session creates a WXAPI and opens the given mini program in its release form.
        UserSession userSession = AppSdk.getUserSession();
        final String appId = QfqSdkManager.getInstance().getWeChatAppId(context);
        final String miniPathKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (TextUtils.isEmpty(appId))
            return;
        // userName and path come from the session's callback and go into the request unchanged.
        userSession.setLoginListener((userName, path) -> {
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        });
    }

}
