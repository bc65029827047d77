package app.callback;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a jump command in this process: opens the vivo union jump URI, for a jump type or as built.
 */
public final class JumpLauncher {
    private JumpLauncher() {
    }

    public static boolean launchType(Activity activity, int jumpType, String label, Map params) {
        Map<String, String> all = new HashMap<String, String>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("j_type", String.valueOf(jumpType));
        all.put("label", label);
        return IntentLauncher.launch(activity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), all);
    }

    public static boolean launchUri(Activity activity, String uri, String fromPackage, Map params) {
        return IntentLauncher.launch(activity, uri, fromPackage, null);
    }
}
