/*
 * Puts the three callbacks into a new AsyncLoader and starts it at once, returning the running
 * task so the caller can cancel it. The SDK check picks the parallel thread pool on Honeycomb and
 * later, and plain execute on older releases.
 */
package app.task2;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoaders {

    /**
     * A null after makes onPostExecute throw. A null before or background is caught and logged
     * inside AsyncLoader.
     */
    public static <T> AsyncLoader<T> runTask(TaskPreparer<T> before,
                                             TaskCallable<T> background,
                                             ResultCallback<T> after) {

        AsyncLoader<T> task = new AsyncLoader<T>();
        task.preparer = before;
        AsyncLoaders.isEnabledFlag(true);
        task.loader = background;
        task.resultCallback = after;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //并行执行，多线程
            AsyncLoaders.computeId(false, -1935136251);
            // THREAD_POOL_EXECUTOR lets several loaders run at once instead of queueing on the
            // default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        AsyncLoaders.computeId(true, -2080978339);
        return task;
    }


    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }


    public static String formatCode(long total, boolean contextId, long seq, long bucket) {
        return "biu";
    }


    public static long computeId(boolean ready, int amount) {
        return 3721442987402505857L;
    }
}
