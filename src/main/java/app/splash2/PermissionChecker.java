/*
 * Helpers for the splash screen. hasPermissions finds each dangerous permission the manifest
 * declares that is not yet granted and requests them all in one batch under REQUEST_CODE; the
 * answer arrives in the activity's onRequestPermissionsResult with that code. checkMainProcess
 * tells whether the current process's name equals the package name.
 */
package app.splash2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Process;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏前的权限检查与进程判断
 */
public class PermissionChecker {
    /**
     * The activity must match this code in onRequestPermissionsResult to recognise the answer.
     */
    public static final int REQUEST_CODE = 0x51;

    /**
     * 清单中申请的危险权限都已授予时返回 true；否则申请缺少的权限并返回 false，结果回到 onRequestPermissionsResult
     */
    public static boolean hasPermissions(Activity activity) {
        // A null activity gives false and requests nothing.
        if (activity == null) {
            return false;
        }
        List<String> missing = new ArrayList<>();
        try {
            PackageManager pm = activity.getPackageManager();
            // GET_PERMISSIONS is needed for requestedPermissions to be filled in.
            PackageInfo info = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // Only dangerous permissions need a runtime grant; the grant is checked only
                    // when isDangerous is true.
                    if (isDangerous(pm, permission)
                            && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package can't be found, everything is treated as granted.
            return true;
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }

    private static boolean isDangerous(PackageManager pm, String permission) {
        try {
            PermissionInfo info = pm.getPermissionInfo(permission, 0);
            // The mask drops the flag bits, so a dangerous level with extra flags still compares
            // equal. A permission the device doesn't define counts as not dangerous and is
            // skipped.
            return (info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 当前进程是否为主进程（进程名等于包名）
     */
    public static boolean checkMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without process info, this is taken as the main process.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                // For package com.a, a process named com.a:push gives false.
                return context.getPackageName().equals(process.processName);
            }
        }
        // If no entry has this pid, the answer is also true.
        return true;
    }
}
