/*
 * Queues an APK download with the system DownloadManager into the app's external downloads folder,
 * with the file named after the task's package, and reports the outcome once through the callback.
 */
package installer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import download.DownloadTask;

/**
 * 应用下载：交给系统 DownloadManager，回调 0 为已开始，-1 为失败
 */
public class AppInstaller {

    public interface Callback {
        void onResult(int code);
    }

    public static void download(Activity activity, DownloadTask task, Callback callback) {
        // Stays -1 unless enqueue is reached: a null activity or task, an empty URL, a missing
        // download service or any exception all report -1.
        int code = -1;
        if (activity != null && task != null && !TextUtils.isEmpty(task.downloadUrl)) {
            try {
                DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(task.downloadUrl))
                        .setTitle(task.appName)
                        .setMimeType("application/vnd.android.package-archive")
                        .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, task.packageName + ".apk");
                if (manager != null) {
                    manager.enqueue(request);
                    // 0 means queued, not installed; the download finishes later with no further
                    // callback.
                    code = 0;
                }
            } catch (Exception e) {
                code = -1;
            }
        }
        if (callback != null) {
            callback.onResult(code);
        }
    }
}
