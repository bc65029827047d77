package app.authentic.interceptors;

import android.content.Context;

import sdk.core.AuthenticManager2;

/**
 * Fails the check when the vivo service app is missing or too old to answer it.
 */
public class VersionInterceptor implements ChainStep {
    public static final int ERROR_VERSION = 101;
    public static final int MIN_PLUGIN_VERSION = 640;

    @Override
    public void intercept(ChainRequest request) {
        int version = versionOf(request.getActivity(), "com.vivo.sdkplugin");
        if (version < MIN_PLUGIN_VERSION) {
            AuthenticManager2.getInstance().onCheckFail(ERROR_VERSION);
            return;
        }
        request.runNext();
    }

    /** The installed version code of the package, or -1 when it is not installed. */
    private static int versionOf(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }
}
