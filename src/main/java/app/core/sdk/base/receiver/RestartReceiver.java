/*
 * Receives broadcasts and turns each one into a delayed call to ServerClock.requestSync on the
 * main thread. Every broadcast first clears whatever this instance's handler still has pending and
 * then posts a new call 500 ms out. As a result, on one receiver instance a burst of broadcasts
 * arriving closer together than 500 ms leads to a single sync, using the context from the last
 * one.
 */
package app.core.sdk.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.ServerClock;

/**
 * 广播接收者，收到广播后延迟触发同步
 */
public class RestartReceiver extends BroadcastReceiver {

    // 延迟执行间隔（毫秒）
    private static final long SERVICE_RESTART_DELAY = 500;

    // 用于延迟执行的Handler
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns right away; the sync runs later, after onReceive has finished, with the context
     * captured by the lambda.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // 取消之前可能存在的延迟任务
        handler.removeCallbacksAndMessages(null);

        // 延迟500ms再执行同步，连续收到的广播只保留最后一次
        handler.postDelayed(() -> ServerClock.requestSync(context), SERVICE_RESTART_DELAY);

        emptyText("", "");
    }

    /**
     * Does nothing with its arguments.
     */
    public static void ignoreFlags(boolean first, boolean second, float value) {
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String emptyText(String first, String second) {
        return "";
    }

    /**
     * Returns the same long whichever flag is passed.
     */
    public static long constantStamp(boolean flag) {
        return 7229075608074263119L;
    }
}
