package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xmdt.cheese.R;

/**
 * The server hosts the app talks to. The hosts themselves are hidden, so every one of them is
 * the base URL set in the resource {@code server_base_url}; a run or a test points it at its
 * own server there.
 */
public class LocalizedStrings {

    private static String cachedBaseUrl;

    public static String getBaseUrl(Context context) {
        if (context == null) {
            context = Utils.getApp();
        }
        if (cachedBaseUrl == null && context != null) {
            cachedBaseUrl = context.getString(R.string.server_base_url);
        }
        return cachedBaseUrl == null ? "" : cachedBaseUrl;
    }

    /**
     * The host for a URL template: the template's {@code %s} is filled with the base URL, or the
     * template is appended to it. {@code forceRefresh} reads the setting again.
     */
    public static String formatFromCache(Context context, String template, boolean forceRefresh) {
        if (forceRefresh) {
            cachedBaseUrl = null;
        }
        String base = getBaseUrl(context);
        if (TextUtils.isEmpty(template)) {
            return base;
        }
        return template.contains("%s") ? String.format(template, base) : base + template;
    }

    public static String getTitle() {
        return getBaseUrl(null);
    }

    public static String getSubtitle() {
        return getBaseUrl(null);
    }

    public static String getMessage() {
        return getBaseUrl(null);
    }

    public static String getEndpoint() {
        return getBaseUrl(null);
    }

    public static String getLabel() {
        return getBaseUrl(null);
    }

    public static String getCaption() {
        return getBaseUrl(null);
    }

    public static String getHeader() {
        return getBaseUrl(null);
    }

    public static String getDefaultText() {
        return getBaseUrl(null);
    }
}
