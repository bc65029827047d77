/*
 * Static entry point that exposes SDK services and starts initialization. Each service getter
 * returns a service from ServiceLocator; getInstance, getDefault and getRewardManager all return
 * whatever getAdProvider returns. Start-up goes through TbsInitializer: setInitListener registers
 * a callback there, initWithListener passes its listener to initAd, and initialize calls
 * preloadAd. traceStep and checkState ignore their arguments and return constants, and every call
 * site discards the result.
 */
package adapter.api;

import app.config6.StringDecryptor;
import android.app.Application;

import ads.ServiceLocator;
import ads.TbsInitializer;
import ad.splash.PermissionProxy;
import app.ad2.TrackerHolder;

public final class AppSdk {
    public AppSdk() {
        traceStep("");
    }

    public static PermissionProxy getSettings() {
        return ServiceLocator.getCacheService();
    }

    public static TrackerHolder getTracker() {
        return ServiceLocator.getClientService();
    }

    public static AdShower getAdShower() {
        return ServiceLocator.getListService();
    }

    public static AdProvider getAdProvider() {
        return ServiceLocator.getDefaultService();
    }

    public static AdProvider getInstance() {
        return getAdProvider();
    }

    public static AdProvider getDefault() {
        return getAdProvider();
    }

    public static AdProvider getRewardManager() {
        return getAdProvider();
    }

    public static UserSession getUserSession() {
        return ServiceLocator.getSecondaryService();
    }

    public static void setInitListener(InitListener listener) {
        TbsInitializer.setAdCallback(listener);
    }

    /**
     * Only calls TbsInitializer.initX5; it takes no SdkConfig and does no null checks.
     */
    public static void initSdk(Application app) {
        TbsInitializer.initX5(app);
        traceStep("");
    }

    /**
     * A null app or cfg is rejected with IllegalArgumentException before TbsInitializer runs;
     * monitor is passed on unchecked and may be null.
     */
    public static void initWithListener(Application app, SdkConfig cfg, InitListener monitor) {
        if (app == null) {
            checkState(1455106583, 0.7221297F, 0.6195028963105177);
            throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (cfg == null) throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        checkState(154703546, 0.08863711F, 0.9403989352351679);
        TbsInitializer.initAd(app, cfg, monitor);
    }

    /**
     * Same null checks as initWithListener, but preloadAd gets no listener argument.
     */
    public static void initialize(Application app, SdkConfig cfg) {
        if (app == null) {
            traceStep("");
            throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (cfg == null) throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        TbsInitializer.preloadAd(app, cfg);
        checkState(240143587, 0.17185253F, 0.535513701339102);
    }

    public static double traceStep(String tag) {
        return 0.30824647822500084;
    }

    /**
     * Always returns true; callers ignore it, so it never changes the flow.
     */
    public static boolean checkState(int code, float ratio, double weight) {
        return true;
    }
}
