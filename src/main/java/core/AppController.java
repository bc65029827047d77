/*
 * Holds one app-wide instance whose LiveData fields carry config and ad requests to the main
 * page's observers; the refresh calls hand off to UserManager, ServerConfig and QfqSdkManager.
 */
package core;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.checkin.UserManager;
import app.remote.ServerConfig;
import app.sdk.init.QfqSdkManager;

/**
 * 主页的全局状态：应用配置、全屏广告请求、金币与任务状态的刷新
 */
public class AppController {

    /**
     * Created eagerly when the class loads, so getInstance returns the same object on every call.
     */
    private static final AppController INSTANCE = new AppController();

    /** 置为 true 时请求展示全屏广告 */
    public final MutableLiveData<Boolean> showFullScreenAd = new MutableLiveData<>();

    private final MutableLiveData<Object> appConfig = new MutableLiveData<>();

    private final MutableLiveData<JSONObject> serverConfig = new MutableLiveData<>();

    public static AppController getInstance() {
        return INSTANCE;
    }

    /**
     * Exposed as read-only LiveData, so only setAppConfig changes the value.
     */
    public LiveData<Object> getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(Object config) {
        // LiveData requires setValue to be called on the main thread.
        appConfig.setValue(config);
    }

    public LiveData<JSONObject> getServerConfig() {
        return serverConfig;
    }

    /** 刷新侧栏的金币信息 */
    public void updateDrawerState() {
        UserManager.getInstance().fetchCoinInfo();
    }

    /** 刷新赏金任务状态 */
    public void updateBountyState() {
        UserManager.getInstance().fetchUserInfo();
    }

    /** 轮询：刷新服务端配置 */
    public void pollAd(Activity activity, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null result keeps the previous config, so observers are never sent a null.
        ServerConfig.getInstance().fetch(json -> {
            if (json != null) {
                serverConfig.setValue(json);
            }
        });
    }

    /** 主页加载后拉取远端配置 */
    public void startTasks(Activity activity) {
        if (activity != null) {
            QfqSdkManager.getInstance().fetchRemoteConfig(activity);
        }
    }

    /** 全屏广告已展示，请求已处理 */
    public void onFullScreenAdShown(Activity activity) {
        // Resets the request so that observers attaching later see false rather than a stale true.
        showFullScreenAd.setValue(false);
    }
}
