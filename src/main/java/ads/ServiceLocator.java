/*
 * Holds one shared instance each of an ad provider, a user session, an ad shower, a permission
 * proxy and a tracker holder, all created once when the class is initialized. Static getters hand
 * these out. Every field is static final, so each getter returns the same object for as long as
 * the class stays loaded.
 */
package ads;

import app.ads2.InterstitialProviderImpl;
import app.ads2.DegradeHandler;
import app.ads2.AuthService;

import adapter.api.AdShower;
import adapter.api.AdProvider;
import adapter.api.UserSession;

import ad.splash.PermissionProxy;
import ad.splash.SplashAdController;

import app.ad2.TrackerHolder;

public class ServiceLocator {
    /**
     * Created by its field initializer, which runs before the static block because static
     * initializers execute in textual order.
     */
    private static final AdProvider defaultService = new InterstitialProviderImpl();
    private static final UserSession secondaryService;
    private static final AdShower listService;
    private static final PermissionProxy cacheService;
    private static final TrackerHolder clientService;

    static {
        stubFloatWithArgs(false, "", 84277390237238219L, 0.007414758F);
        // The remaining four instances are built in the static block in this order, before any
        // getter can be called.
        secondaryService = new AuthService();
        listService = new DegradeHandler();
        stubFloatWithArgs(true, "", 2155719621593271696L, 0.9871587F);
        cacheService = new SplashAdController();
        clientService = new TrackerHolder();
    }

    public static TrackerHolder getClientService() {
        return clientService;
    }

    public static UserSession getSecondaryService() {
        return secondaryService;
    }

    public static AdProvider getDefaultService() {
        return defaultService;
    }

    public static AdShower getListService() {
        return listService;
    }

    public static PermissionProxy getCacheService() {
        return cacheService;
    }

    public static float stubFloat(float value) {
        return 0.1407668F;
    }

    public static float stubFloatWithArgs(boolean useDpText, String sample, long seed, float scale) {
        return 0.78109473F;
    }
}
