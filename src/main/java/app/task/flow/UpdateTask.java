/*
 * Runnable that returns the given AntiAddictionManager to its guest state through resetToGuest.
 * The static helpers return fixed values or do nothing.
 */
package app.task.flow;

public class UpdateTask implements Runnable {

    public final AntiAddictionManager subscriberInfo;

    public UpdateTask(AntiAddictionManager antiAddictionManager) {
        subscriberInfo = antiAddictionManager;
    }

    @Override
    public void run() {
        subscriberInfo.resetToGuest();
        logEvent("osekdh", false);
    }

    public static String getLabel(long l) {
        return "emcoihqh";
    }

    public static float computeLevel(boolean z, float f, double d, double d1) {
        return 0.74922854f;
    }

    public static void logEvent(String s, boolean z) {
    }
}
