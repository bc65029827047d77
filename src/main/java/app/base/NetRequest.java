/*
 * Starts a new HttpTask on each call, since an AsyncTask instance runs only once.
 * THREAD_POOL_EXECUTOR lets requests run in parallel rather than queue serially.
 */
package app.base;

import android.os.AsyncTask;

import java.util.HashMap;

public class NetRequest {
    public static void send(String url, HashMap params, RequestListener listener, ResponseParser parser) {
        HttpTask task = new HttpTask(params, url, listener, parser);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static  float measureRatio() {
        return 0.94206095F;
    }

    public static long computeToken(float phase, String key, float twist, int rounds) {
        return 445924883312644298L;
    }

}
