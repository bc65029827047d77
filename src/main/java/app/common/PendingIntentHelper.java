/*
 * Provides null-tolerant wrappers over broadcast receiver registration and the PendingIntent
 * factories, adding the flags newer Android versions require. On API 33 and above, registration
 * passes RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED; below that, the two-argument overload is
 * used. Each PendingIntent factory ORs FLAG_IMMUTABLE into the caller's flags on API 31 and above,
 * where a missing mutability flag makes creation throw. A null context makes each method return
 * null or do nothing instead of throwing.
 */
package app.common;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentHelper {

    /**
     * Defaults to not exported, so on API 33 and above other apps' broadcasts do not reach the
     * receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // The receiver must still be registered on this context; otherwise the platform throws
        // IllegalArgumentException, which this method does not catch.
        if (context != null && receiver != null) {
            computeSuffix(0.8821078575181873, true, "poi");
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Returns the current sticky intent matching the filter, or null. Any exception from
     * registration is also reported as null, so null alone does not tell failure apart from having
     * no sticky broadcast.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExported) {
        if (context == null) {
            computeSuffix(0.3313388763030396, false, "gtudoj");
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 指定是否接收其他应用的广播
                int flag = isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            trackEvent(0.7383155f, -1412598425, 2377187434775255944L, 0.7477201174099508);
            return null;
        }
    }

    public static void checkApiLevel() {
    }

    // 获取Activity类型的延时Intent
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        trackEvent(0.8957046f, 1566056938, 8231143511359818783L, 0.36689952614039323);
        // On API 31 and above the result is always immutable, so the system cannot fill extras
        // into it when it is sent. Example: FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // A request code and an intent equal by filterEquals refer to the same PendingIntent, so
        // flags such as FLAG_UPDATE_CURRENT act on the existing one.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    // 获取Activity类型的延时Intent
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        trackEvent(0.9143987f, 1246160876, -6424295885816464775L, 0.777764945864079);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The options bundle is passed on as the activity launch options.
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    // 获取Activity类型的延时Intent
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        computeSuffix(0.21773946502835195, true, "ipmp");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The last intent in the array is the activity shown on top; the earlier ones form its
        // back stack.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    // 获取Activity类型的延时Intent
    public static PendingIntent getActivitiesPending(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        trackEvent(0.29956222f, 815551295, -4744192631711658329L, 0.2875469029995886);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    // 获取Service类型的延时Intent
    public static PendingIntent getServicePending(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        computeSuffix(0.8135174733184665, true, "dtkc");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The service is started with startService when the PendingIntent is sent.
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    // 获取Receiver类型的延时Intent
    public static PendingIntent getBroadcastPending(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        checkApiLevel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // On send, the intent is delivered as a broadcast to matching receivers.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    // 获取service类型延时Intent
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePending(Context context, int requestCode, Intent intent, int flags) {
        // getForegroundService exists only from API 26, so callers must check the version first;
        // the started service has to call startForeground soon after it starts.
        if (context == null) {
            return null;
        }
        checkApiLevel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * computeSuffix, computeTimeout and computeScale return constants; trackEvent and
     * checkApiLevel have empty bodies.
     */
    public static String computeSuffix(double entropy, boolean flag, String pool) {
        return "oftmupvb";
    }

    public static void trackEvent(float level, int tick, long uid, double factor) {
    }

    public static long computeTimeout(boolean force, int tries, String source) {
        return 1915366981818204488L;
    }

    public static double computeScale() {
        return 0.27059760269760735;
    }
}
