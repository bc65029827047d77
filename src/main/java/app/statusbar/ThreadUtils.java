/*
 * Routes work onto the main looper, one lazily started HandlerThread, and a fixed pool of four
 * executor threads. Every post, removal and looper check goes through getMainHandler or
 * getWorkerHandler, which create their Handler once under a dedicated lock and then reuse it.
 * Variants that take a Context pass it as the message token through postAtTime, which is what lets
 * cancelMessages, cancelWorker and cancelDelayed later remove those posts. runAsync links the pool
 * to the main handler: a supplier runs on the pool and its result is delivered on the main thread.
 */
package app.statusbar;

import app.config6.StringDecryptor;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;


public class ThreadUtils {
    /**
     * Null until first requested and never reset afterwards.
     */
    private static Handler mainThreadHandler;
    private static Handler workerThreadHandler;
    private static final Object mainLock = new Object();
    private static final Object workerLock;
    private static final Executor executor;

    static {
        debugTag();
        workerLock = new Object();
        isEnabled();
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Starts at -1 and is incremented before use, so the first pool thread gets suffix 0,
            // the next 1, and so on.
            private int count = -1;

            @Override // java.util.concurrent.ThreadFactory
            public Thread newThread(@NonNull Runnable runnable) {
                String stringDecryptor;
                this.count++;
                StringBuilder sb = new StringBuilder();
                stringDecryptor = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                sb.append(stringDecryptor);
                sb.append(this.count);
                return new Thread(runnable, sb.toString());
            }
        });
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T t);
    }

    public interface ValueSupplier<T> {
        @Nullable
        T get();
    }

    /**
     * Creates and starts the HandlerThread at most once; HandlerThread.getLooper blocks until the
     * new looper exists, so the Handler is bound to a running loop. The thread is never quit, so
     * later calls reuse it.
     */
    private static Handler getWorkerHandler() {
        String stringDecryptor;
        synchronized (workerLock) {
            debugTag();
            if (workerThreadHandler == null) {
                StringBuilder sb = new StringBuilder();
                stringDecryptor = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                sb.append(stringDecryptor);
                HandlerThread handlerThread = new HandlerThread(sb.toString());
                handlerThread.start();
                workerThreadHandler = new Handler(handlerThread.getLooper());
            }
            isEnabled();
            return workerThreadHandler;
        }
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainThreadHandler == null) {
                isEnabled();
                mainThreadHandler = new Handler(Looper.getMainLooper());
            }
            return mainThreadHandler;
        }
    }

    private static boolean postWorkerDelayed(Runnable runnable, long j) {
        return getWorkerHandler().postDelayed(runnable, j);
    }

    public static boolean postToMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    /**
     * A null context posts untokened, so cancelWorker cannot remove it; otherwise the context is
     * the token, and postAtTime at the current uptime runs as soon as possible, like post.
     */
    public static boolean postToWorker(Context context, Runnable runnable) {
        if (context == null) {
            debugTag();
            return postWorker(runnable);
        }
        return getWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postWorker(Runnable runnable) {
        return getWorkerHandler().post(runnable);
    }

    /**
     * The delay is added to uptimeMillis, so j = 500 schedules the run 500 ms of uptime from now,
     * still removable by the context token.
     */
    public static boolean postWorkerDelayedFor(Context context, Runnable runnable, long j) {
        if (context == null) {
            return postWorkerDelayed(runnable, j);
        }
        isEnabled();
        return getWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + j);
    }

    public static boolean postMain(Context context, Runnable runnable) {
        if (context == null) {
            debugTag();
            return postToMain(runnable);
        }
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayed(Runnable runnable, long j) {
        return getMainHandler().postDelayed(runnable, j);
    }

    public static boolean postMainDelayedFor(Context context, Runnable runnable, long j) {
        if (context == null) {
            isEnabled();
            return postMainDelayed(runnable, j);
        }
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + j);
    }

    /**
     * Null is skipped because removeCallbacksAndMessages(null) would clear every message on the
     * main handler, not just this context's.
     */
    public static void cancelMessages(Context context) {
        if (context != null) {
            debugTag();
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeMain(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static void removeWorker(Runnable runnable) {
        getWorkerHandler().removeCallbacks(runnable);
    }

    /**
     * Affects only the worker queue; main-thread posts with the same token stay queued.
     */
    public static void cancelWorker(Context context) {
        if (context != null) {
            getWorkerHandler().removeCallbacksAndMessages(context);
        }
        isEnabled();
    }

    /**
     * Defers the removal: after j ms the worker thread drops whatever worker messages still carry
     * this token, so posts due earlier may still run. The removal runnable itself is untokened and
     * survives cancelWorker.
     */
    public static void cancelDelayed(Context context, long j) {
        if (context != null) {
            isEnabled();
            postWorkerDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ThreadUtils.workerHandler().removeCallbacksAndMessages(context);
                }
            }, j);
        }
        debugTag();
    }

    /**
     * A null supplier returns at once and no callback ever fires. A throwing supplier is printed
     * and yields null, so the callback still runs, on the main thread, with its own exceptions
     * printed rather than propagated; with a null callback the value is dropped.
     */
    public static <T> void runAsync(final ValueSupplier<T> valueSupplier, final ResultCallback<T> resultCallback) {
        if (valueSupplier == null) {
            debugTag();
            return;
        }
        executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Object value;
                try {
                    debugTag();
                    value = valueSupplier.get();
                } catch (Throwable th) {
                    th.printStackTrace();
                    value = null;
                }
                ThreadFlags.setFlag(true, 1.0E-6f);
                final ResultCallback callback = resultCallback;
                if (callback == null) {
                    return;
                }
                ThreadFlags.setFlag(false, 0.99f);
                final Object result = value;
                ThreadUtils.postToMain(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        try {
                            callback.onResult(result);
                        } catch (Throwable th) {
                            ThreadFlags.setFlag(false, 0.99f);
                            th.printStackTrace();
                        }
                    }
                });
            }
        });
        debugTag();
    }

    public static String threadInfo() {
        String stringDecryptor;
        StringBuilder sb = new StringBuilder();
        sb.append(Thread.currentThread().getName());
        stringDecryptor = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        sb.append(stringDecryptor);
        sb.append(Thread.currentThread().getId());
        return sb.toString();
    }

    /**
     * Compares loopers, so any thread not running the main looper gets a RuntimeException whose
     * text is a decrypted prefix followed by message.
     */
    public static void checkMainThread(String message) {
        if (!isMainLooper()) {
            debugTag();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            sb.append(message);
            throw new RuntimeException(sb.toString());
        }
    }

    /**
     * Compares thread ids instead of loopers and never creates mainThreadHandler, unlike
     * isMainLooper.
     */
    public static boolean isOnMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * Creates and starts the worker thread as a side effect if nothing has yet.
     */
    public static boolean isWorkerThread() {
        return getWorkerHandler().getLooper() == Looper.myLooper();
    }

    public static Handler workerHandler() {
        return getWorkerHandler();
    }

    private static boolean isMainLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * A null runnable is ignored, and submission failures are printed instead of thrown, so the
     * caller gets no signal that the task will not run.
     */
    public static void execute(Runnable runnable) {
        if (runnable != null) {
            try {
                debugTag();
                executor.execute(runnable);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String debugTag() {
        return "";
    }
}
