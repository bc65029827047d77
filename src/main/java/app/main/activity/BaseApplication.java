/*
 * Application entry point: publishes itself and its application context through four static
 * fields, then in onCreate starts key-value storage, the activity stack tracker, the lifecycle
 * callbacks, the vivo initializer, the splash ad manager and last the SDK manager.
 */
package app.main.activity;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.ads.session.AdSession;
import app.main.feature.launch.splash.SplashActivity;
import app.sdk.init.QfqSdkManager;
import app.splash2.SplashAdManager;
import app.splash2.SplashConfig;
import app.vivo.init.VivoInitializer;
import app.lifecycle.LifecycleRegistrar;
import platform.shell.core.common.lifecycle.ActivityStackTracker;

/**
 * 应用入口：保存全局 Context，并启动存储、页面栈、开屏与 SDK
 */
public class BaseApplication extends Application {
    public static Application application;
    /**
     * context and appContext hold the same application context, and all four statics stay null
     * until onCreate has run.
     */
    public static Context context;
    public static Context appContext;
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        context = getApplicationContext();
        appContext = context;

        MMKV.initialize(this);
        ActivityStackTracker.getInstance().init(this);
        LifecycleRegistrar.register(this);
        new VivoInitializer().init(this);

        // 开屏：配置（缓存优先）、产品开屏页、热启动重新开屏
        SplashAdManager splashAdManager = SplashAdManager.getInstance();
        splashAdManager.init(this);
        SplashConfig splashConfig = splashAdManager.getConfig();
        // getConfig may return null; then no product splash page is set, but the splash lifecycle
        // handling below still starts.
        if (splashConfig != null) {
            splashConfig.setSplashActivity(SplashActivity.class);
        }
        splashAdManager.initLifecycle(this, true);

        QfqSdkManager.getInstance().init(this, new AdSession.Builder().build());
    }
}
