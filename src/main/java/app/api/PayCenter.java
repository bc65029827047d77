/*
 * Builds report maps for the vivo layer and keeps them in a bounded list in memory. dispatch
 * copies the caller's params and adds the common fields, the sdk id and any non-empty package,
 * user and server. keep then appends the copy to the shared static list, dropping the oldest once
 * 100 are held, and getKept returns a snapshot of it. getInstance and init record the application
 * context once, and create hands out handlers on one worker thread that it starts on first use.
 */
package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import app.device2.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The vivo layer's report centre: adds the common device and app fields to each report and keeps
 * it in memory (the code names no address to post reports to).
 */
public class PayCenter {
    public static final String SDK_VERSION = "4.7.4.1";
    private static final int MAX_KEPT = 100;
    private static PayCenter instance;
    private static Context appContext;
    /**
     * Shared by every caller. keep and getKept lock on this list itself, and dispatch is not
     * synchronized on the class, so this monitor is what orders concurrent reports.
     */
    private static final List<HashMap<String, String>> kept = new ArrayList<HashMap<String, String>>();
    private HandlerThread thread;

    private PayCenter() {
    }

    public static synchronized PayCenter getInstance(Context context) {
        init(context);
        if (instance == null) {
            instance = new PayCenter();
        }
        return instance;
    }

    /**
     * Only the first non-null context is recorded, as its application context, so later calls
     * leave it unchanged and passing an activity does not keep that activity.
     */
    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** A handler on the centre's own worker thread. */
    public synchronized Handler create() {
        // The thread is started once and then reused. Each call returns a new Handler on the same
        // looper, so posted work runs in order on that one thread.
        if (thread == null) {
            thread = new HandlerThread("PayCenter");
            thread.start();
        }
        return new Handler(thread.getLooper());
    }

    public static void addCommonInfo(Map<String, String> params, Context context) {
        params.put("packageName", context.getPackageName());
        params.put("model", DeviceInfo.getModel());
        params.put("sdkVersion", SDK_VERSION);
        try {
            // If the package lookup throws, apkVersion falls back to "", so the key is present
            // either way.
            params.put("apkVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            params.put("apkVersion", "");
        }
    }

    public static void fillInfo(Map<String, String> params, Context context) {
        addCommonInfo(params, context);
    }

    public static void dispatch(HashMap<String, String> params, Context context, int sdk, String packageName,
                                String userId, String gameServer, final boolean cache) {
        init(context);
        // Works on a copy, so the caller's map is left unchanged and later edits to it do not
        // reach the kept report.
        final HashMap<String, String> report = new HashMap<String, String>(params);
        addCommonInfo(report, context);
        report.put("sdkId", String.valueOf(sdk));
        // A null or empty package, user or server is left out rather than stored as an empty
        // value.
        if (!TextUtils.isEmpty(packageName)) {
            report.put("gamePackage", packageName);
        }
        if (!TextUtils.isEmpty(userId)) {
            report.put("userId", userId);
        }
        if (!TextUtils.isEmpty(gameServer)) {
            report.put("gameServer", gameServer);
        }
        keep(report);
    }

    private static void keep(HashMap<String, String> report) {
        synchronized (kept) {
            // The list works first in, first out: at 100 entries the one at index 0 is removed
            // before the new one is added, so the 101st report pushes out the first.
            if (kept.size() >= MAX_KEPT) {
                kept.remove(0);
            }
            kept.add(report);
        }
    }

    /** Reports not sent yet, oldest first. */
    public static List<HashMap<String, String>> getKept() {
        synchronized (kept) {
            // Returns a copy, so callers can iterate without holding the lock; the maps inside it
            // are the kept ones themselves.
            return new ArrayList<HashMap<String, String>>(kept);
        }
    }
}
