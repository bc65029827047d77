/*
 * Each call either sends the user to settings and returns without an answer, or queries usage
 * stats and answers at once. The answer reaches the page only through a host that also implements
 * ActivityCallback, and only when a callback name is set.
 */
package app.util2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.List;

import ad.model.CallbackInfo;
import app.ads.ActivityProvider;
import app.ui4.ActivityCallback;

/**
 * Answers the page's "has this app run" question: without usage access it opens the system's
 * usage-access settings (request code 17, on whose result the host asks again); with it, it reads
 * the app's last use since the given time and hands the answer to the page's callback.
 */
public final class UsageAccessHelper {

    /**
     * Passed to startActivityForResult so that this result can be told apart from others the host
     * receives.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    private UsageAccessHelper() {
    }

    public static void checkAppUsageAndReport(CallbackInfo info, ActivityProvider host) {
        if (info == null || host == null) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // Any failure to start the settings screen is dropped, which leaves the page without
            // an answer.
            try {
                // When a fragment is present, it starts the screen, so the result goes to the
                // fragment's onActivityResult rather than the activity's.
                Fragment fragment = host.getFragment();
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else {
                    activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
            } catch (Exception ignored) {
            }
            return;
        }
        // The timestamp is read as seconds: 1500 becomes 1,500,000 ms since the epoch.
        long since = info.timestamp * 1000L;
        boolean running = hasRunSince(activity, info.pkgName, since);
        // Without a callback name, or when the host is not an ActivityCallback, the stats are
        // still queried but nothing is reported.
        if (host instanceof ActivityCallback && !TextUtils.isEmpty(info.callback)) {
            try {
                JSONObject result = new JSONObject();
                result.put("pkgName", info.pkgName);
                result.put("opt", info.opt);
                result.put("running", running);
                ((ActivityCallback) host).onData(info.callback, result.toString());
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        // Only MODE_ALLOWED counts as access; any other mode, including MODE_DEFAULT, gives false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String pkgName, long since) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        // Daily buckets can begin before since, so each entry's last use is also checked against
        // since; any one matching entry is enough.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since,
                System.currentTimeMillis());
        if (stats == null) {
            return false;
        }
        for (UsageStats usage : stats) {
            if (pkgName.equals(usage.getPackageName()) && usage.getLastTimeUsed() >= since) {
                return true;
            }
        }
        return false;
    }
}
