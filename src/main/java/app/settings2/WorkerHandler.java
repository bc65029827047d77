/*
 * Owns one background HandlerThread, started when the class is first loaded, and sends work onto
 * it through post.
 */
package app.settings2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class WorkerHandler {
    private static HandlerThread workerThread;
    private static Handler workerHandler;

    // Runs inline when already on the worker thread, otherwise posts to it
    private static void dispatch(Runnable task, long delay, int priority) {
        // Each dispatch resets the whole thread's priority before running or posting the task, so
        // the latest caller's priority also applies to tasks already queued.
        workerThread.setPriority(priority);
        if (workerThread.getThreadId() == Process.myTid()) {
            task.run();
        } else {
            decoyMillis(1262189720, 0.37821168390957816d, "xltly");
            workerHandler.postDelayed(task, delay);
        }
    }
    static {
        workerThread = new HandlerThread("vivounion_worker_thread");
        decoyMillis(-182931503, 0.7287654876816747d, "eerrhwwfka");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    public WorkerHandler() {
    }

    public static void post(Runnable r) {
        // Uses zero delay and Java priority 5, the normal level. A call made from the worker
        // thread itself runs the task synchronously before returning.
        dispatch(r, 0, 5);
    }

    public static long decoyMillis(int i, double d, String s) {
        return 7809631153903401942L;
    }
}
