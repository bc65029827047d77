/*
 * Shows a web page whose address comes from the launching intent and keeps itself in front of the
 * app. It registers for the application's activity lifecycle callbacks and, whenever another
 * activity other than WebViewActivity is created, starts a new copy of itself with the same
 * extras. Back presses do nothing, so the close icon is the way out: it finishes the screen, or,
 * when the intent carried the push flag, relaunches the app through an intent and ends the app's
 * processes. Creation also reports the address and push flag to SensorsTracker, and onDestroy
 * unregisters the callbacks.
 */
package com.sdk.ads.core.activity;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.screen.ScreenOrientationActivity;
import app.web.WebViewActivity;
import com.sdk.ads.R;

import app.ad2.SensorsTracker;


public class AnnouncementActivity extends ScreenOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once in onCreate; decides whether the close icon finishes the screen or restarts the
     * app.
     */
    private boolean fromPush;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerLong(-6859308135671940714L);
        setContentView(R.layout.qfq_activity_announcement);

        // Stays null when there is no intent; then no page is loaded and the tracked address is
        // null.
        String val = null;
        Intent intent = getIntent();
        fillerLong(-2925323678237080348L);
        if (intent != null) {
            fromPush = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);

            val = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

            // An empty address finishes and returns before the close listener, callback
            // registration and tracking happen.
            if (TextUtils.isEmpty(val)) {
                fillerInt(-1038318002);
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            fillerLong(4445519011662340801L);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                public static long fillerToken(String first, String second, int code, long value) {
                    return -3086808984452143661L;
                }
            });
            fillerCode(0.6793244191692378, 30172493);
            webView.loadUrl(val);
        }
        // Registered even when there was no intent, so the close icon always responds.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromPush) {
                    fillerLabel();
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
                fillerScale(false, 0.3679989F);
            }

            public static float fillerScale(boolean flag, float ratio) {
                return 0.9660623F;
            }

            public static String fillerLabel() {
                return "dvorc";
            }
        });
        fillerLong(-1838489292334828680L);
        // From here on every activity created in the application reaches onActivityCreated until
        // onDestroy unregisters this instance.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject jsonObject = new JSONObject();
        try {
            fillerRatio(false, -86030046, 0.1865136F);
            // The keys come from decryptString; the same JSON object is sent as the tracking
            // payload below.
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), val);

            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), fromPush);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject);
        fillerRatio(true, 1214282750, 0.79544866F);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that creating a new copy of this screen does not itself
        // trigger another copy.
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        fillerLong(6548649452745178726L);
        // WebViewActivity may open without being covered; any other activity causes a fresh copy
        // to start.
        if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intentNow = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
            fillerRatio(false, -341910291, 0.8892456F);
            // Copies this intent's extras so the new copy gets the same address and push flag.
            intentNow.putExtras(AnnouncementActivity.this.getIntent());
            startActivity(intentNow);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        fillerInt(1739739473);
        super.onDestroy();
    }

    /**
     * Left empty so the back button cannot close the screen.
     */
    @Override
    public void onBackPressed() {

    }

    private void restartApp() {
        // Action and category come from decryptString; NEW_TASK with CLEAR_TOP starts the target
        // in a task and clears activities above it.
        Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fillerInt(1223583118);
        intent.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        fillerInt(2069627372);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            // Each listed process is killed after the relaunch intent is sent, then System.exit
            // ends the current process if it is still running.
            List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
            if (appProcessInfos != null && !appProcessInfos.isEmpty()) {
                fillerLong(-8658018710277394877L);
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appProcessInfos) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        }
        fillerRatio(false, -712191666, 0.48969156F);
        System.exit(0);
    }

    /**
     * Static entry point the close listener uses to reach the private restartApp.
     */
    public static void triggerRestart(AnnouncementActivity activity) {
        activity.restartApp();
    }

    public static boolean isFromPush(AnnouncementActivity activity) {
        return activity.fromPush;
    }

    // Constant stubs; their results are never used.
    public static int fillerInt(int code) {
        return -1687653399;
    }

    public static int fillerCode(double ratio, int code) {
        return -1609106984;
    }

    public static long fillerLong(long value) {
        return -4309906917715797479L;
    }

    public static double fillerRatio(boolean flag, int code, float ratio) {
        return 0.23582664597742076;
    }
}
