/*
 * Runs tasks on one shared fixed-size thread pool and can hand tasks over to the Android main
 * thread. The static initializer creates the pool and then the main-thread Handler, and both must
 * exist before execute or runThenPost is called. The computeFlag and computeMarker calls mixed
 * into these steps return fixed values, ignore their arguments and change no state.
 */
package baidu.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务执行类
 */
public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads: a two-core device gets 5 and an eight-core device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * 异步任务执行线程池
     */
    private static final ThreadPoolExecutor EXECUTOR;

    /**
     * 主线程Handler，用于线程切换
     */
    public static Handler MAIN_HANDLER;

    static {
        computeFlag(308541069796550065l, true);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. When every
        // thread is busy and all 128 queue slots are full, the default policy rejects a new task
        // with RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        computeMarker("qspvsjgip", "pdee", 0.8613293f, "stwbbsb");
        // Bound to the main Looper, so any Runnable posted through it runs on the UI thread.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * 指定线程中执行
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeMarker("gpqhmw", "mcc", 0.45104712f, "qfmtd");
    }

    public static long computeMarker(String prefix, String suffix, float weight, String tag) {
        return 4427617480225009963l;
    }

    public static float computeFlag(long factor, boolean threshold) {
        return 0.5469078f;
    }

    /**
     * 线程切换：在线程池中把任务post到主线程执行
     *
     * @param runnable 在主线程执行的任务
     */
    public static void runThenPost(Runnable runnable) {
        // The pool thread only posts the task, and the runnable itself runs later on the main
        // thread. Long or blocking work placed in it will therefore stall the UI.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        computeMarker("npq", "dgputiaut", 0.59360164f, "flvaxmd");
    }
}
