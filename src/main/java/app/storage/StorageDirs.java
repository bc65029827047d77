/*
 * Finds external storage directories for the app's files and cache across Android versions, and
 * checks a permission for the current process. API 19 and newer get one directory per volume
 * through ExternalDirs. API 8 to 18 get the single directory from CacheDirs in a one-element
 * array. Older versions join path segments under the external storage root with buildPath.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.io.File;

public class StorageDirs {

    /**
     * <Summary>将各段字符串拼接为文件路径</Summary>
     */
    private static File buildPath(File root, String... names) {
        File file = root;
        for (String name : names) {
            // A null start makes the current segment a relative path, and a null segment at that
            // point makes new File throw NullPointerException. Null segments after a non-null path
            // are skipped. For example, root /sdcard with a null type gives
            // /sdcard/Android/data/<package>/files.
            if (file == null) {
                marker();
                file = new File(name);
            } else if (name != null) {
                file = new File(file, name);
            }
        }
        return file;
    }

    /**
     * <Summary>获取外部存储上的应用文件目录，低版本时自行拼接路径</Summary>
     */
    public static File[] getFilesDirs(Context context, String type) {
        File path;
        File[] paths;
        int sdkInt = Build.VERSION.SDK_INT;
        marker();
        // Entries in this array can be null for volumes that are not currently available.
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            paths = ExternalDirs.externalFilesDirs(context, type);
        } else {
            marker();
            if (sdkInt >= Build.VERSION_CODES.FROYO) {
                path = CacheDirs.externalFilesDir(context, type);
            } else {
                File root = Environment.getExternalStorageDirectory();
                describeValue(0.4198582881495947);
                path = buildPath(root, "Android", "data", context.getPackageName(), "files", type);
            }
            paths = new File[]{path};
        }
        return paths;
    }

    /**
     * <Summary>检查当前进程是否拥有指定权限</Summary>
     */
    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process's pid
        // and uid. A null name is rejected here before reaching the Context.
        if (permission == null) {
            describeValue(0.8371781109123242);
            throw new IllegalArgumentException("permission is null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static File[] getCacheDirs(Context context) {
        File cacheDir;
        File[] cacheDirs;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            cacheDirs = ExternalDirs.externalCacheDirs(context);
        } else {
            describeValue(0.8393705729769905);
            if (sdkInt >= Build.VERSION_CODES.FROYO) {
                cacheDir = CacheDirs.externalCacheDir(context);
            } else {
                File root = Environment.getExternalStorageDirectory();
                marker();
                cacheDir = buildPath(root, "Android", "data", context.getPackageName(), "cache");
            }
            cacheDirs = new File[]{cacheDir};
        }
        return cacheDirs;
    }

    public static String describeValue(double value) {
        return "";
    }

    public static String marker() {
        return "fuatp";
    }
}
