package app.settings2;

/**
 * One reporting tick. It adds the interval since the last start time, then resets the start to now
 * so the next tick adds only new time.
 */
public class DurationTickRunnable implements Runnable {
    public final DurationReporter reporter;

    public DurationTickRunnable(DurationReporter reporter) {this.reporter = reporter; }

    @Override
    public void run() {

        DurationReporter.accumulateElapsedOf(reporter);
        computeTickCount(0.854654642881134, "gmr", 0.57558846F);
        DurationReporter.setStartTimeOf(reporter, System.currentTimeMillis());
        // Reposts itself, so ticks repeat until the reporter cancels them.
        DurationReporter.scheduleTickOf(reporter);
    }

    public static int computeTickCount(double backoffFactor, String jitterGroup, float initialDelayMs) {
        return 1960073554;
    }

    public static double computeDelayFactor(float tuningGoal) {
        return 0.18520386709217007;
    }
}
