package ads;

import app.ads2.ValueHolder;

/**
 * The ad SDK's parts under one name, as the callers reach them ({@code SdkFacade.AdFactory} ...).
 * Each part is the top-level class of this package; nothing is held here.
 */
public final class SdkFacade {

    public static class AdFactory extends ads.AdFactory {
    }

    public static class ServiceLocator extends ads.ServiceLocator {
    }

    public static class TbsInitializer extends ads.TbsInitializer {
    }

    public static class DelayedTaskManager extends ads.DelayedTaskManager {
    }

    public static class TemplateCountCache extends ads.TemplateCountCache {
    }

    public static class AdExposureHelper extends ads.AdExposureHelper {
    }

    /** {@link ads.EcpmBidding} has no public constructor, so its one called entry is handed on. */
    public static final class EcpmBidding {
        public static ads.EcpmBidding forKey(ValueHolder<?> model) {
            return ads.EcpmBidding.forKey(model);
        }
    }

    private SdkFacade() {
    }
}
