package ads;

/**
 * The ad SDK's parts under the name the callers reach them by ({@code SdkFacade.DelayedTaskManager});
 * each part is the top-level class of this package; nothing is held here.
 */
public final class SdkFacade {

    public static class DelayedTaskManager extends ads.DelayedTaskManager {
    }

    private SdkFacade() {
    }
}
