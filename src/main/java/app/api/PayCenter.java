package app.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import app.base.NetError;
import app.base.NetRequest;
import app.base.RequestListener;
import app.base.ResponseParser;
import app.base.Result;
import app.device2.DeviceInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The vivo layer's report centre: adds the common device and app fields to each report and posts
 * it to the report address set in the manifest meta-data REPORT_URL_KEY. Without that setting, or
 * when a post fails and the report may be cached, the report is kept in memory.
 */
public class PayCenter {
    public static final String REPORT_URL_KEY = "app.vivo.REPORT_URL";
    public static final String SDK_VERSION = "4.7.4.1";
    private static final int MAX_KEPT = 100;
    private static PayCenter instance;
    private static Context appContext;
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

    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** A handler on the centre's own worker thread. */
    public synchronized Handler create() {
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
        final HashMap<String, String> report = new HashMap<String, String>(params);
        addCommonInfo(report, context);
        report.put("sdkId", String.valueOf(sdk));
        if (!TextUtils.isEmpty(packageName)) {
            report.put("gamePackage", packageName);
        }
        if (!TextUtils.isEmpty(userId)) {
            report.put("userId", userId);
        }
        if (!TextUtils.isEmpty(gameServer)) {
            report.put("gameServer", gameServer);
        }
        String url = reportUrl(context);
        if (TextUtils.isEmpty(url)) {
            keep(report);
            return;
        }
        NetRequest.send(url, new HashMap<String, String>(report), new RequestListener() {
            @Override
            public void onSuccess(Result result) {
            }

            @Override
            public void onError(NetError error) {
                if (cache) {
                    keep(report);
                }
            }
        }, new ResponseParser() {
            @Override
            public Result parseResult(JSONObject respJo) {
                Result result = new Result();
                result.setCode(respJo == null ? -1 : respJo.optInt("code", -1));
                return result;
            }
        });
    }

    private static void keep(HashMap<String, String> report) {
        synchronized (kept) {
            if (kept.size() >= MAX_KEPT) {
                kept.remove(0);
            }
            kept.add(report);
        }
    }

    /** Reports not sent yet, oldest first. */
    public static List<HashMap<String, String>> getKept() {
        synchronized (kept) {
            return new ArrayList<HashMap<String, String>>(kept);
        }
    }

    private static String reportUrl(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(REPORT_URL_KEY);
        } catch (Exception e) {
            return null;
        }
    }
}
