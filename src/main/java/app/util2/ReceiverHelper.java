/*
 * Registers a BroadcastReceiver while choosing the exported flag only where the platform accepts
 * it.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverHelper {
    /**
     * Returns what Context.registerReceiver returns, or null when the context is null or
     * registration throws an Exception. On API 33 and later, 2 and 4 are the values of
     * Context.RECEIVER_EXPORTED and Context.RECEIVER_NOT_EXPORTED.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isNeedExported) {
        if (context == null) {
            return null;
        }

        try {
            getDummyStatus(-1166709019, -1793704617950970544L, true, "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 2: exported, 4: not exported
                return context.registerReceiver(receiver, filter, isNeedExported ? 2 : 4);
            } else {
                getDummyStatus(1061235441, -6470110280266423281L, true, "");
                // Below API 33 isNeedExported has no effect.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static int getDummyInt(int status, double version) {
        return 1723265944;
    }

    public static int getDummyStatus(int status, long version, boolean flag, String message) {
        return 1870076891;
    }

    public static int getDummyCount() {
        return 1797535058;
    }
}
