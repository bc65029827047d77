package app.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.IntentUtils;
import com.vivo.unionsdk.utils.l;

import app.device2.UrlUtils;

import java.util.Map;

/**
 * Opens a scheme URI (a vivo app's page) with the given parameters as its query.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean canResolve(Intent intent) {
        return intent != null && IntentUtils.isIntentAvailable(intent);
    }

    /** Returns false when no app handles the URI. */
    public static boolean launch(Activity activity, String uri, String fromPackage, Map params) {
        String full = params == null ? uri : UrlUtils.appendQuery(uri, params);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(full));
        intent.putExtra("fromPackage", fromPackage);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.ᚓ("IntentLauncher", "no activity for " + uri);
            return false;
        }
    }
}
