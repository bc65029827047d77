/*
 * Shared background and main-thread execution. A static initializer builds one fixed-size thread
 * pool and a Handler on the main looper; submitTask and runInBackground queue work on the pool,
 * and runOnMain posts it to the main thread.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程服务
 */
public class ThreadUtils {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    /**
     * Bounds waiting tasks; once all threads are busy and 128 tasks are queued, the pool's default
     * policy rejects new work with RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core and max sizes are equal and core timeout is not enabled, so idle threads are never
     * removed and this value has no effect.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor executor;

    /**
     * Public and non-final, so other code can replace it, and runOnMain then posts to whatever
     * handler was assigned.
     */
    public static Handler mainHandler;

    static {
        computeTimeout(true, 6170956782931200986L);
        // At least five threads: 8 processors give 8, and 2 give 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeTimeout(false, 5119320563295726847L);
        executor = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        computeTimeout(false, -1627998381047579016L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static double computeTimeout(boolean fast, long nonce) {
        return 0.39800729135309165;
    }

    /**
     * Exceptions thrown by the task are captured in the Future and surface only when get is
     * called.
     */
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnMain(Runnable task) {
        mainHandler.post(task);
        computeTimeout(true, 6907581456242745504L);
    }

    /**
     * Unlike submitTask, there is no Future, so an exception from the task is thrown in the worker
     * thread.
     */
    public static void runInBackground(Runnable task) {
        executor.execute(task);
        computeTimeout(true, -6128150466305167907L);
    }
}
