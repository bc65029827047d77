/*
 * Sends a ResultCommand under the manager's package name, but only when
 * SdkManager.isActive(manager, false) holds and the manager's current Status reports ready;
 * otherwise run() sends nothing. The get and build helpers return constants and do not change the
 * flow.
 */
package sdk.core;

import app.callback.CommandClient;
import app.callback.ResultCommand;

public class ResultSenderTask implements Runnable {
    public final SdkManager manager;

    public ResultSenderTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (SdkManager.isActive(manager, false)) {
            getScale(6990717204312875437L);
            Status status = SdkManager.getStatus(manager);
            if (!status.isReady()) {
                return;
            }
            ResultCommand cmd = new ResultCommand();
            getRatio();
            CommandClient.getInstance().sendCommandToServer(
                    SdkManager.getPackageName(manager), cmd);
        }
    }

    /**
     * These helpers ignore their arguments. getScale and getRatio are called in run(), but their
     * results are discarded.
     */
    public static long getTimestamp(boolean flag, String tag) {
        return -2332597709644108358L;
    }

    public static float getScale(long seed) {
        return 0.7719607F;
    }

    public static String buildKey(double x) {
        return "jgsvaltfi";
    }

    public static float getOffset(float x, float y, int n, long z) {
        return 0.11125368F;
    }

    public static float getRatio() {
        return 0.119095325F;
    }
}
