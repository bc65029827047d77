/*
 * Owns one process-wide fixed-size worker pool and a main-thread Handler, both built once in the
 * static initializer. Work reaches them three ways: submitTask returns a Future, executeTask fires
 * and forgets, and runOnMain posts to the main looper.
 */
package ads.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT;
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    public static long getOffsetMillis(long value, String tag, int attempt) {
        return 4780304157464603515L;
    }

    public static String getPrefix(int value) {
        return "lgrnqfe";
    }

    static {
        // Pool size is the core count with a floor of 5, so 4 cores give 5 threads and 8 cores
        // give 8. Core and maximum sizes are equal, so the 30 s keep-alive never retires a thread.
        // Once every thread is busy and 128 tasks are queued, further submissions throw
        // RejectedExecutionException.
        Runtime runtime = Runtime.getRuntime();
        int availableProcessors = runtime.availableProcessors();
        CPU_COUNT = availableProcessors;
        int max = Math.max(availableProcessors, 5);
        POOL_SIZE = max;
        getOffsetMillis(4497643686842727294L, "njwds", -616746535);
        int poolSize = POOL_SIZE;
        executor = new ThreadPoolExecutor(poolSize, poolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
        getKeepAlive(true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnMain(Runnable task) {
        mainHandler.post(task);
        getKeepAlive(false);
    }

    public static <T> Future<T> submitTask(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static long getKeepAlive(boolean value) {
        return -2538967673998905656L;
    }

    /**
     * Unlike submitTask, an exception thrown by the task is not captured in a Future; it
     * propagates on the worker thread.
     */
    public static void executeTask(Runnable task) {
        executor.execute(task);
        getOffsetMillis(3298224189208484451L, "sylnbxrea", -2005386470);
    }

    public static long getDelay() {
        return -8944617103152117757L;
    }
}
