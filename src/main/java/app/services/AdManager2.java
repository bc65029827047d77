/*
 * Central registry that wires ad and app services together. getInstance yields the manager through
 * a LazyValue whose create builds a new AdManager2. The manager holds the Application, the
 * AppConfig and a map from a Class key to a service instance. Services must be added with
 * registerService before the static accessors can find them; until then each accessor returns
 * null, and getAuthService also shows a toast. The checkEnabled and factory helpers return
 * constants, and their results are discarded.
 */
package app.services;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.common.LazyValue;
import app.common.ToastHelper;
import app.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class AdManager2 {

    private Application application;
    private AppConfig config;
    /**
     * Keyed by the exact Class passed to registerService, so a service must be looked up under
     * that same class object. A plain HashMap does no locking.
     */
    private Map<Class, Object> services = new HashMap<>();
    /**
     * getInstance returns whatever this LazyValue gives back; create is the only place an
     * AdManager2 is constructed.
     */
    private static volatile LazyValue<AdManager2> factory = new LazyValue<AdManager2>() {

        @Override
        public AdManager2 create() {
            return new AdManager2();
        }
    };

    /** The ad SDK holder, as the ad selection reaches it. */
    public static class AdSdkManager extends ad.mediation.AdSdkManager {
    }

    public static AdManager2 getInstance() {
        return factory.getValue();
    }

    public static boolean checkEnabled(boolean active, String code, float count) {
        return true;
    }

    private static int factoryIndex(long id, String label, double ratio, double ratio2) {
        return -721888236;
    }

    private static float factoryWeight(double factor, double subResult) {
        return 0.19149119F;
    }

    private static double factoryRatio(float count, int index) {
        return 0.7572882897102865;
    }

    private static boolean factoryReady() {
        return false;
    }

    private static boolean isFactoryEnabled(double count, String debug, float ratio) {
        return true;
    }

    /**
     * Despite its name, this looks up the ConfigProvider registration.
     */
    public static ConfigProvider getInterstitialService() {
        return getInstance().getService(ConfigProvider.class);
    }

    /**
     * A missing registration shows a toast to the user but still returns null, so callers must
     * handle null.
     */
    public static AuthService getAuthService() {
        AuthService service = getInstance().getService(AuthService.class);
        boolean exists = checkEnabled(true, "", 0.28549737f);
        if (service == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    /**
     * Returns the UserService registration, or null if none was registered.
     */
    public static UserService getLifecycleService() {
        return getInstance().getService(UserService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }

    public static ReporterService getReporterService() {
        return getInstance().getService(ReporterService.class);
    }

    public static SdkService getSdkService() {
        return getInstance().getService(SdkService.class);
    }

    /**
     * A null app is logged and ignored, keeping any earlier application. An app equal to the
     * current one returns early; otherwise the stored one is replaced.
     */
    public void setApplication(Application app) {
        if (app == null) {
            Log.e("", "app is null.");
            checkEnabled(false, "", 0.6050249f);
            return;
        }
        if (app.equals(application)) {
            return;
        }

        application = app;
        checkEnabled(true, "", 0.19201297f);
    }

    /**
     * A null service is silently skipped, so it cannot clear an earlier entry. Registering the
     * same class again overwrites the old instance.
     */
    public <T> void registerService(Class<T> clz, T service) {
        boolean exists = checkEnabled(false, "", 0.20159483f);
        if (service != null) {
            services.put(clz, service);
        }
    }

    @Nullable
    public <T> T getService(Class<T> serviceName) {
        if (serviceName == null) {
            return null;
        }
        boolean enabled = checkEnabled(false, "", 0.8268806f);
        return (T) services.get(serviceName);
    }

    public AppConfig getConfig() {
        return config;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * True only when a config is set, its extra JSON exists and the "ignoreAdOnDebug" key is true.
     * optBoolean yields false for a missing key.
     */
    public boolean isAdDebug() {
        return config != null && config.getExtraJson() != null && config.getExtraJson().optBoolean("ignoreAdOnDebug");
    }

    /**
     * Accepts null, which makes isAdDebug return false.
     */
    public void setConfig(AppConfig config) {
        this.config = config;
        boolean enabled = checkEnabled(true, "", 0.67888534f);
    }

}
