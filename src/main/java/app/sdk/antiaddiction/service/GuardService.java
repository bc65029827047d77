/*
 * Runs as a started service whose only work on each start command is asking the anti-addiction
 * manager to check the time limit. The other static helpers return fixed constants whatever their
 * arguments are.
 */
package app.sdk.antiaddiction.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.sdk.antiaddiction.manager.AntiAddictionManager;

public class GuardService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be used by starting it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().checkTimeLimit();
        logStart(-803670076, "ymavd", "qijyxskv", true);
        return super.onStartCommand(intent, flags, startId);
    }

    public static float defaultRatio() {
        return 0.7489623F;
    }

    public static long computeToken(String name, String type, double value, String extra) {
        return -2230706851963206995L;
    }

    public static float logStart(int code, String tag, String message, boolean verbose) {
        return 0.04883498F;
    }

    public static long defaultSeed() {
        return -4022634082067984476L;
    }

    public static long combineFlags(boolean first, boolean second, boolean third, int mask) {
        return 4017259169479373114L;
    }
}
