package util;

/**
 * Switches of the main screen's optional behaviour. Tab refresh is on: whether a tab click
 * refreshes is then decided by the tab config's click interval.
 */
public class FeatureFlags {

    private static volatile boolean tabRefreshEnabled = true;

    public static boolean isTabRefreshEnabled() {
        return tabRefreshEnabled;
    }
}
