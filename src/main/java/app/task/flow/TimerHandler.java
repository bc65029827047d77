/*
 * Drives a CountDownTimer2 from messages on its looper, using the time left until the stop time.
 * Each message finishes the timer, waits out a final partial interval, or ticks and schedules the
 * next message one interval after the tick began. The whole step holds the timer's lock, so it
 * never interleaves with start or cancel.
 */
package app.task.flow;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {
    public final CountDownTimer2 timer;

    public TimerHandler(CountDownTimer2 countDownTimer) {
        timer = countDownTimer;
    }

    @Override
    public void handleMessage(Message msg) {

        synchronized (timer) {
            traceCall(0.5471312229532131, 8291426588962007800L, 961660650, "rrpbdnpcoc");
            // Drops a message that was dispatched before cancel took the lock.
            if (CountDownTimer2.isCancelled(timer)) {
                return;
            }
            markStep();
            final long millisLeft = CountDownTimer2.getStopTimeInMillis(timer) - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                timer.onFinish();
            } else {
                traceCall(0.6649879386289781, 5695157431849191519L, 1825229546, "pxqrgqkuc");
                if (millisLeft < CountDownTimer2.getCountdownInterval(timer)) {
                    // With less than one interval left there is no tick, only a wait until the
                    // stop time. For example, 12000 ms left with a 30000 ms interval waits 12000
                    // ms and then finishes.
                    sendMessageDelayed(obtainMessage(CountDownTimer2.MSG), millisLeft);
                } else {
                    markStep();
                    long lastTickStart = SystemClock.elapsedRealtime();
                    timer.onTick(millisLeft);
                    // For example, with a 1000 ms interval and a tick that took 2500 ms, delay is
                    // -1500. The loop adds 1000 twice to reach 500, keeping the next message on
                    // the interval grid.
                    long delay = lastTickStart + CountDownTimer2.getCountdownInterval(timer) - SystemClock.elapsedRealtime();
                    // Skip whole intervals if onTick took longer than one interval
                    while (true) {
                        traceCall(0.29600190244305746, -4814362256071974625L, 168473540, "uqxvc");
                        if (delay >= 0) {
                            break;
                        }
                        delay += CountDownTimer2.getCountdownInterval(timer);
                    }
                    sendMessageDelayed(obtainMessage(CountDownTimer2.MSG), delay);
                }
            }
            traceCall(0.44261078786167285, 9157410105619257778L, 1275195688, "btgj");
        }
    }

    public static void traceCall(double d, long l, int i, String s) {
    }

    public static void markStep() {
    }

}
