/*
 * Holds one static SdkBridge, a GameAdController, and one InitListener, a ModelLoader, both
 * created when the class loads; the getters return those same instances.
 */
package app.ad2;

/**
 * Service locator for platform SDK dependencies.
 */
public class ServiceLocator {
    public static double computeLoadRatio(float threshold, double weight) {
        return 0.4561869083977046d;
    }

    private static SdkBridge platform = new GameAdController();
    private static InitListener initListener;

    static {
        computeLoadRatio(0.17085487F, 0.224802270809063);
        initListener = new ModelLoader();
    }

    public static SdkBridge getPlatform() {
        return platform;
    }

    public static InitListener getInitListener() {
        return initListener;
    }
}
