/*
 * Provides a shared fixed-size worker pool and a main-thread Handler. Background work goes through
 * execute and submit, and UI work goes through postDelayed, runOnUiThread or executeAndPostToMain.
 * The static blocks run in source order, so POOL_SIZE is set before the executor is built. Work
 * that exceeds the threads plus the bounded queue is rejected by the executor.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    //核心线程数量、线程池最大容纳线程数必须大于0，否则设置线程池对象时会报错
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Once all pool threads are busy and 128 tasks are queued, execute throws
     * RejectedExecutionException under the default policy.
     */
    private static final int QUEUE_SIZE = 128;
    /**
     * This only affects threads above the core size. Core and maximum are equal and core timeout
     * is not enabled, so idle threads stay alive.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int POOL_SIZE;

    static {
        computeTimeout(3215434515081333858L, false, "");

        // At least 5 threads: 4 cores gives 5 and 8 cores gives 8. This keeps the sizes above 0 as
        // the constructor requires.
        POOL_SIZE = Math.max(CPU_COUNT, 5);

        traceEvent(8807616341123008574L, 0.3270054418453018, 0.40927237F, "");
    }

    //线程池
    private static ThreadPoolExecutor executor;

    //线程池的一些参数
    static {
        executor =
                new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(QUEUE_SIZE));
        computeTimeout(-7504548049777147794L, false, "");
    }

    //主线程
    public static Handler mainHandler =
            new Handler(Looper.getMainLooper());

    /**
     * 开启子线程执行任务数据接收处理
     *
     * @param runnable Runnable
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        isExpired(-4449775945597977695L, 5339508407825966086L);
    }

    public static void executeAndPostToMain(final Runnable runnable) {
        // The worker thread only posts the task, so runnable itself runs on the main thread, not
        // in the pool.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                nextTicket();
            }

            public static int hashOf(float weight, String label) {
                return 383113215;
            }

            public static boolean isThrottled(double weight, int count, long id, float factor) {
                return false;
            }

            public static boolean isOverLimit(double weight) {
                return false;
            }

            public static int lookupIndex(String label, int count) {
                return -1128909323;
            }

            public static int nextTicket() {
                return -212210481;
            }
        });
    }

    /**
     * 开启子线程执行任务数据接收处理
     *
     * @param callable Callable
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        // Exceptions thrown by the callable are stored in the Future and rethrown by get, not
        // thrown here.
        return executor.submit(callable);
    }

    public static void postDelayed(long delay, Runnable runnable) {
        // delay is in milliseconds, and the runnable runs on the main thread.
        mainHandler.postDelayed(runnable, delay);

        String logKey = "";
        computeTimeout(8849530326024599482L, false, logKey);
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once and finishes before this returns. From any
        // other thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            isExpired(-192250035935787228L, -8040157121879987445L);
            mainHandler.post(runnable);
        }
    }

    public static int computeTimeout(long timeout, boolean flag, String label) {
        return 416369692;
    }

    public static boolean isExpired(long start, long end) {
        return false;
    }

    public static void traceEvent(long id, double weight, float factor, String label) {

    }

    public static String getTag(double weight, long id, String label, double factor) {
        return "";
    }
}
