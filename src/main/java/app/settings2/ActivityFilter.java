package app.settings2;

/**
 * Tells which activities the vivo layer tracks: the game's own, not the vivo screens it hosts.
 */
public final class ActivityFilter {
    private static final String[] SKIPPED = {"com.vivo.", "app.permission.", "app.pay.ui.", "app.web."};

    private ActivityFilter() {
    }

    public static boolean shouldTrack(String className) {
        if (className == null) {
            return false;
        }
        for (String prefix : SKIPPED) {
            if (className.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
