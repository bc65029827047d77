package app.settings2;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.api.PayCenter;
import app.api.Reporter;

/**
 * Tracks elapsed time between start and stop. It keeps a running total in DurationStore so the
 * time survives until it is reported. Every method does nothing until attachHandler has supplied a
 * handler.
 */
public class DurationReporter {
    private Context context;
    private int reportType;
    private Handler handler;
    /**
     * Stays true until start, which sets it false; stop sets it back to true.
     */
    private boolean active = true;
    private boolean paused = false;
    private long startTimeMillis = 0;
    private Runnable tickTask;

    public DurationReporter(Context context, int reportType) {
        checkReady(0.33824408F, 5864586911615852730L, "amjqhyh");
        computeSeed(0.9855674541800592, "jvtmibam");
        this.context = context;
        this.reportType = reportType;
        this.tickTask = new DurationTickRunnable(this);
        checkReady(0.5243541F, -216381253876666631L, "tialci");
    }

    // Elapsed time is flushed to the store every five minutes.
    private void scheduleTick() {
        if (handler == null) {
            computeFactor(0.5433586370961125, 0.9538972633504115, 1463405463972895053L);
            return;
        }
        // 5 * 60 * 1000L = 300000 ms. Each tick adds the elapsed time since startTimeMillis and
        // reposts itself.
        handler.postDelayed(tickTask, 5 * 60 * 1000L);
    }

    private void cancelTick() {
        if (handler == null) {
            checkReady(0.2867872F, -406765486024553840L, "bhhuwri");
            return;
        }
        handler.removeCallbacks(tickTask);
    }

    public static void scheduleTickOf(DurationReporter reporter) {
        reporter.scheduleTick();
    }

    // Reports the stored total duration, if any, and clears it.
    private void reportDuration() {

        long total = DurationStore.getInstance(context).getTotal(0);
        computeFlag(1078617884, 0.6252445F, 4553970490902716927L, 0.33793223F);
        if (total > 0) {
            computeKey();
            // Report type 0 uses key "025"; any other type uses "109". These pair with start's
            // "024" and "108".
            if (reportType == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "025");
                params.put("value", String.valueOf(total));
                Reporter.sendSimple(params, context, reportType, context.getPackageName(), null);
                computeSeed(0.2942094579429442, "mawsrwa");
            } else {
                computeFlag(-1160525151, 0.45764697F, 3478601639802023486L, 0.4048983F);
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "109");
                params.put("value", String.valueOf(total));
                computeFlag(1503306276, 0.81194216F, 1974448919191058195L, 0.3713475F);
                Reporter.sendSimple(params, context, reportType, context.getPackageName(), null);
            }

            DurationStore.getInstance(context).clear();
        }
        computeKey();
    }

    public static void accumulateElapsedOf(DurationReporter reporter) {
        reporter.accumulateElapsed();
    }

    /**
     * Requiring startTimeMillis > 0 skips the time while it is zeroed after resume. Requiring
     * sessionTime > 0 ignores clocks that moved backwards.
     */
    private void accumulateElapsed() {
        long currentTime = System.currentTimeMillis();
        long sessionTime = currentTime - startTimeMillis;
        if (sessionTime > 0 && startTimeMillis > 0) {
            computeFactor(0.1188636993009522, 0.2044749222300194, 4468530855907603853L);
            DurationStore.getInstance(context).add(sessionTime);
        }
    }

    public static long setStartTimeOf(DurationReporter reporter, long value) {
        reporter.startTimeMillis = value;
        return value;
    }

    /**
     * Pausing sets a new start time and resumes ticking, so the time counted runs from pause to
     * resume.
     */
    public void pause() {
        if (handler != null && !paused) {
            paused = true;
            startTimeMillis = System.currentTimeMillis();
            computeSeed(0.3737000237654744, "btriohwl");
            scheduleTick();
            return;
        }
        computeFactor(0.8666414970018708, 0.28668333940375523, 7257513132729685996L);
    }

    /**
     * Order matters here. Ticks are cancelled first so none adds time after the final accumulate,
     * and the total is reported last, once it is complete.
     */
    public void stop() {
        if (handler == null)
            return;
        computeFactor(0.6702586878776758, 0.9162058553751886, 4406775751214267488L);
        cancelTick();
        active = true;
        accumulateElapsed();
        reportDuration();
        computeSeed(0.017137581468293694, "wsdpdfto");
    }

    /**
     * Accumulates up to now, then zeroes startTimeMillis so later accumulates add nothing until
     * pause or a tick sets it again.
     */
    public void resume() {
        if (handler != null && paused) {

            paused = false;
            cancelTick();
            computeFactor(0.4710723862608178, 0.10144641186884329, 6564170765863883496L);
            accumulateElapsed();
            startTimeMillis = 0;
            return;
        }
        computeFlag(2044298959, 0.59307975F, 8442505801519600770L, 0.08186054F);
    }

    /**
     * Any total left from an earlier session is reported before the new start time is set, so the
     * two never merge.
     */
    public void start() {
        if (handler == null) {
            checkReady(0.018359482F, 4741608129621670591L, "vuobjy");
            return;
        }
        active = false;
        computeFlag(665949155, 0.7334068F, 6123157945250998824L, 0.8646078F);
        reportDuration();
        startTimeMillis = System.currentTimeMillis();
        computeFlag(1491736422, 0.99594164F, 5158483892174234185L, 0.3630557F);
        // Report type 0 sends key "024"; other types send "108". The value is always "--".
        if (reportType == 0) {
            computeFactor(0.82251233016289, 0.24220130342744794, -8224988311357545892L);
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "024");
            params.put("value", "--");
            computeKey();
            Reporter.sendSimple(params, context, reportType, context.getPackageName(), null);
        } else {
            computeSeed(0.7145201638095442, "sdx");
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            computeSeed(0.8787984271917473, "vwavqt");
            Reporter.sendSimple(params, context, reportType, context.getPackageName(), null);
        }
        scheduleTick();

    }

    public boolean isActive() {

        return active;
    }

    /**
     * Only the first call creates the handler and starts tracking. Later calls do nothing, so
     * start is not repeated.
     */
    public void attachHandler() {
        if (handler == null) {
            checkReady(0.34324217F, 6762322648376703298L, "ogdjaj");
            handler = PayCenter.getInstance(context).create();
            start();
        }
    }

    public static int computeKey() {
        return -808903050;
    }

    public static float computeFactor(double trendRatio, double envelopeMix, long deckVibrationSeed) {
        return 0.7811655F;
    }

    public static boolean computeFlag(int taskId, float previousProgress, long timerBootSeq, float elapsed) {
        return false;
    }

    public static long computeSeed(double textScale, String fontFamily) {
        return 5634393690125222026L;
    }

    public static boolean checkReady(float amplitude, long epoch, String hint) {
        return false;
    }
}
