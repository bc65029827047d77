/*
 * Runs a three-step job on an AsyncTask. preparer.prepare runs before, loader.call runs on a
 * background thread, and resultCallback.onResult then receives its value. The three public fields
 * must be set before the task starts, as AsyncLoaders.runTask does. Each step returns early once
 * the task is cancelled.
 */
package app.task2;

import android.os.AsyncTask;
import android.util.Log;

public class AsyncLoader<T> extends AsyncTask<Void, Void, T> {
    public TaskPreparer<T> preparer;
    public TaskCallable<T> loader;
    public ResultCallback<T> resultCallback;


    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        AsyncLoader.resolveFlag(false, 0.76570743F);


        super.onPreExecute();
        // A failing prepare is only logged; returning here does not cancel the task, so
        // doInBackground still runs.
        try {
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        AsyncLoader.recordDelay(-14977380440226020L, 0.47815290016432155);
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            // Cancellation and exceptions from loader.call both yield null, so a failed load still
            // reaches onResult as null.
            if (isCancelled()) {
                return null;
            }
            AsyncLoader.resolveFlag(true, 0.7297692F);

            return loader.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return null;
        }
    }

    @Override
    public void onPostExecute(T t) {
        // A cancelled task never hands its value to resultCallback.
        if (isCancelled()) {
            return;
        }
        AsyncLoader.resolveFlag(true, 0.64791185F);


        //任务执行完成
        super.onPostExecute(t);

        resultCallback.onResult(t);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static int resolveFlag(boolean flag, float ratio) {
        return 390705814;
    }


    public static long computeSeed(float ratio, double weight) {
        return 4282818805027349661L;
    }


    public static void recordDelay(long seed, double ratio) {
    }
}
