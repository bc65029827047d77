/*
 * Runnable that keeps an AntiAddictionManager and, when run, calls DeviceUtils2.collectIds. The
 * static helpers ignore their arguments and return fixed values.
 */
package app.task.flow;

import app.device2.DeviceUtils2;

public class LoadTask implements Runnable {

    public final AntiAddictionManager owner;

    public LoadTask(AntiAddictionManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs on whatever thread executes the task; run does not read owner.
        DeviceUtils2.collectIds();
        computeNonce(0.3791476f, -3057552459716910813L, false, -850567323486456459L);
    }

    public static long computeNonce(float f, long l, boolean z, long l1) {
        return -1316407270208028905L;
    }

    public static int computeHash(double d, int i, String s) {
        return 259415078;
    }

    public static long computeOffset(double d, double d1, float f, double d2) {
        return -1747970030932460359L;
    }

    public static long computeTimestamp() {
        return -2946345857038744798L;
    }

    public static boolean checkToken(String s, String s1, float f, int i) {
        return true;
    }
}
