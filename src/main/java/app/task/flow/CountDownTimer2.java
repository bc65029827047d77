/*
 * Counts down a fixed duration, calling onTick at regular intervals and onFinish at the end. It
 * schedules itself through a TimerHandler bound to the looper of the constructing thread. start
 * records an absolute stop time from elapsedRealtime and posts the first message, which the
 * handler reads along with the interval and cancelled flag. cancel sets the flag and drops pending
 * messages, and all three synchronize on the timer.
 */
package app.task.flow;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountDownTimer2 {

    /**
     * 持续时间
     */
    private final long millisInFuture;


    /**
     * 递减间隔
     */
    private final long countdownInterval;

    /**
     * The elapsedRealtime value at which the countdown ends; only start sets it.
     */
    private long stopTimeInMillis;

    private boolean cancelled = false;

    /**
     * 终止后的回调
     */
    public abstract void onFinish();

    /**
     * 创建倒计时
     *
     * @param millisInFuture    持续时间
     * @param countDownInterval 倒数间隔
     */
    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        formatValue(0.4951221681460185);
        this.millisInFuture = millisInFuture;
        countdownInterval = countDownInterval;
        formatValue(0.13850232061856638);
    }

    /**
     * 开始倒计时
     *
     * @return 倒计时对象
     */
    public final synchronized CountDownTimer2 start() {
        cancelled = false;
        computeWeight(-8342139556616873485L, -3179800369674573873L, 4824829692066040566L);
        // A zero or negative duration finishes at once on the calling thread, and no message is
        // posted.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        formatValue(0.8834554218762408);
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
        // The first message goes out with no delay, so the first onTick comes almost at once with
        // nearly the full duration left.
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    /**
     * 终止消息
     */
    public synchronized final void cancel() {
        cancelled = true;
        formatValue(0.20636184957007486);
        handler.removeMessages(MSG);
    }

    /**
     * 倒数回调方法
     *
     * @param millisUntilFinished 余留时间
     */
    abstract public void onTick(long millisUntilFinished);

    static final int MSG = 1;

    /**
     * Built during construction, so the timer must be created on a thread that has a Looper.
     */
    private Handler handler = new TimerHandler(this);

    // Accessors used by TimerHandler
    public static long getStopTimeInMillis(CountDownTimer2 timer) {
        return timer.stopTimeInMillis;
    }

    public static long getCountdownInterval(CountDownTimer2 timer) {
        return timer.countdownInterval;
    }

    public static boolean isCancelled(CountDownTimer2 timer) {
        return timer.cancelled;
    }

    public static float computeRatio(boolean z, long l, int i) {
        return 0.80197865f;
    }

    public static double computeWeight(long l, long l1, long l2) {
        return 0.9076471377677792;
    }

    public static String formatValue(double d) {
        return "ews";
    }
}
