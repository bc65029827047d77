package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.ads.AdCodeListener;
import app.activity.ActivityResultCallback;
import app.activity.FragmentLauncher;

public class LaunchRunnable implements Runnable {

    private final AdCodeListener callback;
    private final Context context;
    private final String path;
    private final Intent intent;

    public LaunchRunnable(Context context, Intent installIntent, String apkPath, AdCodeListener installResultListener) {
        this.context = context;
        this.intent = installIntent;
        this.path = apkPath;
        this.callback = installResultListener;
    }

    @Override
    public void run() {
        FragmentLauncher.startActivityForResult((Activity) context, intent, null, new ActivityResultCallback() {
            @Override
            public void onResultReceived(int resultCode, Intent data) {
                PackageInfo info = AndroidUtils.getArchivePackageInfo(context, path);
                String packageName = null;
                int state = 0;
                if (null != info) {
                    packageName = info.packageName;
                    boolean isInstalled = AndroidUtils.isPackageInstalled(context, packageName);
                    state = isInstalled ? 1 : 0;
                    mark(true, "", "");
                    callback.onStatus(state);
                }
            }
        });
        track(0.07718963152914149, true, "");
    }

    // No-op marker call; always returns the same constant
    public static long track(double amount, boolean flag, String tag) {
        return 2836611635482794021L;
    }

    // No-op marker call
    public static void mark(boolean flag, String first, String second) {
    }

}
