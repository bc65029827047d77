/*
 * Runs one splash-ad flow: it picks a config, opens the configured splash activity for an ad code,
 * loads and shows an express splash ad into a container, and reports the outcome to registered
 * callbacks. startSplash decides whether to open the activity at all, and loadAndShowAd then
 * requests the ad. On the first attempt it arms a main-thread timeout message, and it routes ad
 * events either to notifyListeners (on show) or to finishSplash (on any end). finishSplash gives a
 * result code to each listener and then empties the list, so listeners must be added again for
 * every splash. The showing, reloadPending, currentCode and backgroundTime fields are shared
 * between the ad callbacks and an app lifecycle observer that relaunches the splash after a long
 * stay in the background.
 */
package app.splash2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.init.QfqSdkManager;
import app.sdk.core.splash.lifecycle.AppLifecycleHolder;
import com.sdk.library.ad.splash.SplashActivity;
import app.core.StringDecryptor;
import app.model2.AdSlot2;
import app.calendar.ActivityNavigator;
import app.calendar.FlagProvider;
import app.calendar.NetUtil;
import app.ui.popup.ResultForwarder;
import app.ui.popup.StringPredicate;
import app.ui.popup.StatusCallback;
import adapter.api.AppSdk;
import adapter.api.ExpressAd;
import app.ad2.AdBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理
 */
public class SplashAdManager {

    public static final String DEFAULT_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ALT_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final String PREF_KEY_CONFIG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SPLASH_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Message id of the load timeout; the handler, loadAndShowAd and cancelTimeout all key on this
     * value.
     */
    private static final int TIMEOUT_MSG_WHAT = 46;

    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * Listeners hear onEvent when an ad shows and onStatusCode when the splash ends; finishSplash
     * removes each one after delivering its code.
     */
    private final List<StatusCallback> listeners = new ArrayList<>();
    private final Handler handler;

    /**
     * Stays null until init or initWithConfig runs, which is why getLoadTimeout and
     * isTimeoutExceeded check it.
     */
    private SplashConfig config;
    /**
     * Set just before showExpress and cleared by finishSplash or by the host activity's destroy;
     * onForeground will not relaunch while it is true.
     */
    private boolean showing = false;
    /**
     * Last shown code among the two checked in onAdShow; getResolvedCode alternates away from it.
     */
    private String currentCode;
    /**
     * True from a foreground relaunch until the ad shows or the splash finishes.
     */
    private boolean reloadPending = false;
    private int state = 1;
    private StringPredicate adFilter;
    /**
     * System.nanoTime stamp taken on ON_STOP; 0 means no stop was recorded, and isTimeoutExceeded
     * treats that as not exceeded.
     */
    private long backgroundTime;

    private SplashAdManager() {
        // Bound to the main looper so a timeout ends the splash on the UI thread, in the same
        // thread as the ad callbacks.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == TIMEOUT_MSG_WHAT) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Code 4 tells finishSplash the timeout message is already consumed, so it
                    // skips cancelTimeout.
                    finishSplash(4);
                }
            }
        };
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * @param application application
     * @param config      配置文件
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // The config is loaded before the network check, so getConfig works offline; without a
        // network no SDK callback is registered.
        loadConfig(application, config);
        if (!NetUtil.checkNetwork(application)) {
            return;
        }
        QfqSdkManager.getInstance().addCallback(new ResultForwarder(this, application));
    }

    private void loadConfig(Context context, SplashConfig config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A config stored as JSON in preferences wins over the argument: when it parses, it
        // replaces the parameter.
        SplashConfig remoteConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG), SplashConfig.class);
        if (remoteConfig == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            config = remoteConfig;
        }
        // With neither a stored nor a passed config, defaults are used, so config is never null
        // after this method.
        if (config == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void launchSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * @param context context
     * @param adCode  广告id
     */
    public static void startSplash(Context context, String adCode) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The whitelist applies only to the two default codes; if the top activity's class is
        // listed, nothing launches and no listener is told.
        if (DEFAULT_CODE.equals(adCode) || ALT_CODE.equals(adCode)) {
            ComponentName topActivity = ActivityNavigator.getTopComponent(context);
            if (topActivity != null) {
                String topActivityName = topActivity.getClassName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                for (String activityName : IQfqModule.splashWhiteList) {
                    if (activityName.equals(topActivityName)) {
                        return;
                    }
                }
            }
        }

        StringPredicate adFilter = getInstance().getAdFilter();
        // A code rejected by the filter still ends with finishSplash(3), so waiting listeners get
        // a result even though no activity opens.
        if (adFilter != null && !adFilter.test(adCode)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        // The activity class comes from the config, so init must have run first, or getConfig
        // returns null here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityNavigator.startActivity(context, intent);
        // Together with FLAG_ACTIVITY_NO_ANIMATION, this removes the transition, but only when the
        // context is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private void registerLifecycle(Application application, boolean hasSplash) {
        // The observer is added only when a splash is wanted and FlagProvider.isVisible() holds.
        if (!hasSplash || !FlagProvider.isVisible()) {
            return;
        }

        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // nanoTime is monotonic, so a wall-clock change while in the background does not
                // distort the elapsed time.
                backgroundTime = System.nanoTime();
            }


            /**
             * 回到前台时，若在后台停留超过配置的时长，重新加载开屏广告
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A relaunch needs SDK init success, a long enough background stay, no splash
                // showing and an inactive SplashActivity; the code alternates through
                // getResolvedCode.
                if (QfqSdkManager.getInstance().isSuccess()
                        && isTimeoutExceeded()
                        && !showing
                        && !SplashActivity.active) {
                    reloadPending = true;
                    startSplash(application, getResolvedCode());
                }
                // Cleared on every foreground, so a later start without a recorded stop never
                // counts as a timeout.
                backgroundTime = 0;
            }

        };

        AppLifecycleHolder.getOwner().getLifecycle().addObserver(observer);
    }

    public StringPredicate getAdFilter() {
        return adFilter;
    }

    public void setAdFilter(StringPredicate adFilter) {
        this.adFilter = adFilter;
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode) {
        showSplashWithFlag(activity, container, adCode, true);
    }


    /**
     * @param activity      activity
     * @param container     容器
     * @param adCode        广告id
     * @param isOtherSplash 传给广告请求的 isOtherSplash 参数
     */
    public void showSplashWithFlag(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash) {
        loadAndShowAd(activity, container, adCode, null, isOtherSplash);
    }


    /**
     * @param activity      activity
     * @param contianer     容器
     * @param adCode        广告id
     * @param isOtherSplash 传给广告请求的 isOtherSplash 参数
     * @param isFirst       为 true 时按指定位置加载，不设加载超时
     */
    public void showSplashWithMode(Activity activity, ViewGroup contianer, String adCode, boolean isOtherSplash, boolean isFirst) {
        // When isFirst is true a fixed position is passed, which sends loadAndShowAd down the
        // branch that arms no timeout.
        loadAndShowAd(activity, contianer, adCode, isFirst ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    public boolean isReloadPending() {
        return reloadPending;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void addListener(StatusCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * index must be between 0 and the list size; otherwise ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void insertListener(int index, StatusCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    private void loadAndShowAd(Activity activity, ViewGroup container, String adCode, String position, boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, position);
            finishSplash(0);
            return;
        }

        // Example: a screen height of 2000, getWindowDensity returning 80 and a bottom padding of
        // 100 give an accepted height of 1980.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdBridge.getWindowDensity(activity) - container.getPaddingBottom();
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, position, height);
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();

        ExpressAd ad;
        // An empty position marks the first attempt; if a timeout is already pending, another load
        // is in progress, so this call returns without telling listeners.
        if (TextUtils.isEmpty(position)) {
            if (handler.hasMessages(TIMEOUT_MSG_WHAT)) {
                Log.w(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // Fires finishSplash(4) after getLoadTimeout milliseconds unless an ad shows or the
            // splash finishes first.
            handler.sendEmptyMessageDelayed(TIMEOUT_MSG_WHAT, getLoadTimeout());

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ad = AppSdk.getInstance().loadSplash(slot, activity);
        } else {
            // Position-based loads arm no timeout of their own.
            ad = AppSdk.getInstance().loadSplashWithCode(slot, position, activity);
        }
        if (ad == null) {
            Log.w(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Code 2 means no ad object could be obtained.
            finishSplash(2);
            return;
        }

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        boolean needCache;
        // Caching follows the config and is off when there is no config.
        if (config != null) {
            needCache = config.isShouldCache();
        }
        else {
            needCache=false;
        }


        // Set before showExpress so callbacks fired during the show already see a showing splash.
        showing = true;
        ad.showExpress(container, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow(String adTagName, String reqId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reloadPending = false;

                if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    currentCode = adCode;
                }
                // Listeners are notified but kept, since they still need the final code from
                // finishSplash.
                notifyListeners(adCode, adTagName, reqId);
            }

            @Override
            public void onAdClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSkip() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // A first-attempt error retries once with a fixed position; because that retry has
                // a non-empty position, a second error ends with code 2. The first attempt's
                // timeout stays pending during the retry.
                if (TextUtils.isEmpty(position)) {
                    // 首次加载失败时按指定位置再请求一次
                    loadAndShowAd(activity, container, adCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    finishSplash(2);
                }

            }
        }, needCache);
        // When the host activity is destroyed, the ad is destroyed and showing is cleared, but
        // listeners get no result code from this path.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        if (showing) {
                            showing = false;
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    private void notifyListeners(String adCode, String adTagName, String reqId) {
        // Cancelling here stops the pending timeout from ending a splash that is already visible.
        cancelTimeout();
        for (StatusCallback listener : listeners) {
            listener.onEvent(adCode, adTagName, reqId);
        }
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(TIMEOUT_MSG_WHAT)) {
            return;
        }
        // This clears every message on the handler, not only the timeout, though TIMEOUT_MSG_WHAT
        // is the only id it handles.
        handler.removeCallbacksAndMessages(null);
    }

    public int getState() {
        return state;
    }

    /**
     * 根据上次展示的广告位，返回下一次要加载的广告位
     *
     * @return 广告位
     */
    public String getResolvedCode() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // No code shown yet gives DEFAULT_CODE; DEFAULT_CODE gives ALT_CODE; any other code gives
        // DEFAULT_CODE.
        if (currentCode == null) {
            return DEFAULT_CODE;
        }
        return currentCode.equals(DEFAULT_CODE) ? ALT_CODE : DEFAULT_CODE;
    }

    /**
     * Result codes used in this class: 0 skip or ignored code, 1 close or ad timeout, 2 load
     * failure, 3 filtered or ignored at launch, 4 load timeout.
     */
    public void finishSplash(int resultCode) {
        showing = false;
        reloadPending = false;
        // 4 为加载超时，超时消息已被处理
        if (resultCode != 4) {
            cancelTimeout();
        }
        // Removing through the iterator gives each listener exactly one code and leaves the list
        // empty for the next splash.
        Iterator<StatusCallback> iter = listeners.iterator();
        while (iter.hasNext()) {
            iter.next().onStatusCode(resultCode);
            iter.remove();
        }
    }

    public long getLoadTimeout() {
        // 加载超时默认15s
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    /**
     * 判断开屏后台超时状态
     */
    public boolean isTimeoutExceeded() {
        // Only when the config enables it; otherwise a foreground never triggers a relaunch.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTime == 0) {
            return false;
        }
        // Example: a nanoTime difference of 90,000,000,000 gives 90000 ms, which counts only if it
        // is strictly greater than getMaxTimeout.
        long elapsedMillis = ((System.nanoTime() - backgroundTime) / 1000000L);
        return elapsedMillis > config.getMaxTimeout() ? true : false;
    }

    /**
     * 设置当前Activity的开屏显示状态
     */
    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }


    /**
     * 初始化生命周期
     */
    public void initLifecycle(Application application, boolean hasSplash) {
        // Each call adds a new observer to the app lifecycle, so calling it twice would relaunch
        // checks twice.
        registerLifecycle(application, hasSplash);
    }
}
