/*
 * Keeps one shared fixed-size thread pool for background tasks and a Handler for passing work to
 * the Android main thread. The static initializer builds the pool and then the Handler, so both
 * exist before execute or runThenPost can run. The computeToken, computeSeed and computeCount
 * calls return fixed values and change nothing.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads, or one per processor when there are more.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;


    static {
        computeToken(-3581087345691804901L);
        computeSeed();
        // Equal core and maximum sizes keep the thread count fixed. A task submitted when the
        // 128-slot queue is full and all threads are busy is rejected with
        // RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        computeSeed();
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static long computeToken(long salt) {
        return -3532105794435393521L;
    }

    /**
     * Declared below the static block. Java lets that block assign this field, and because the
     * field has no initializer, the block's value stands.
     */
    public static Handler MAIN_HANDLER;

    public static long computeSeed() {
        return 4768371750498529317L;
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeCount();
    }


    /**
     * 在线程池中把任务post到主线程执行
     */
    public static void runThenPost(Runnable runnable) {
        // Only the post happens on a pool thread; runnable itself executes later on the main
        // thread.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        computeToken(1696337707691615116L);
    }

    public static int computeCount() {
        return -1303487861;
    }

    public static int computeCode(float length, long window, float factor, double threshold) {
        return -1530939217;
    }
}
