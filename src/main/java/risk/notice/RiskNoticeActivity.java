/*
 * Shows a blocking notice screen. It reads a display type, detail text, an ad flag and an exit
 * flag from its launch intent, sends them to an analytics tracker, fills three text views and can
 * place a banner ad. The static start methods all go through launchInternal, which builds that
 * intent and attaches an id kept in the default MMKV store. While the notice is alive it watches
 * activity creation across the whole application and relaunches itself as type 7 for any other
 * activity except the web view screen. Finishing with exitAllowed set starts a new activity, then
 * kills the app's running processes and exits.
 */
package risk.notice;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import com.app.sdk.lib.web.base.BaseActivity;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;
import app.model2.AdSlot2;

import ad.mediation.AdSdkManager;

import app.ad2.SensorsTracker;
import app.ad2.AdBridge;

import app.util2.LocalizedStrings;
import app.util2.ScreenUtils;

import adapter.api.BannerAd;
import adapter.api.AppSdk;

import app.config6.StringDecryptor;

/**
 * The activity is also its own lifecycle observer. The observer role lasts from registration near
 * the end of onCreate until onDestroy.
 */
public class RiskNoticeActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Type codes carried in the int extra. There is no code 6, and code 11 has no case in
     * getTipForType, so its tip is null.
     */
    private static final int ACTION_CODE_1 = 1;
    private static final int ACTION_CODE_2 = 2;
    private static final int ACTION_CODE_3 = 3;
    private static final int ACTION_CODE_4 = 4;
    private static final int ACTION_CODE_5 = 5;
    private static final int ACTION_CODE_7 = 7;
    private static final int ACTION_CODE_8 = 8;
    private static final int ACTION_CODE_9 = 9;
    private static final int ACTION_CODE_10 = 10;
    private static final int ACTION_CODE_11 = 11;
    private static final int ACTION_CODE_12 = 12;

    /**
     * These defaults hold when the intent is missing. With exitAllowed true, finish() goes on to
     * end the whole process instead of just closing this screen.
     */
    private boolean showAd = true;
    private boolean exitAllowed = true;
    private String riskInfo;
    /**
     * Zero, which is also the value when the extra is absent, makes onCreate finish at once.
     */
    private int noticeType;
    private String tipText;

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_risk);

        recordMetric("", 0.7942608f, 0.6444374699739991d);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to true for both booleans and 0 for the type, so an intent
            // with no extras leads to an immediate finish that ends the app.
            showAd = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);

            tipText = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            riskInfo = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markStep();
            noticeType = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            exitAllowed = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        }

        // A built-in tip replaces a null or empty one, so the tips view never shows blank text
        // from here.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        logStep("");
        // The puts share one try block. A JSONException skips the remaining puts silently, and the
        // partly filled object is still tracked below.
        JSONObject params = new JSONObject();
        try {
            // The stored value may be null. org.json's put removes the key for a null value, so
            // the field is then simply absent.
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), riskInfo);
            markStep();
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), noticeType);
            // getTipForType returns null for type 0, 11 and unlisted codes, which again drops that
            // key.
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getTipForType(noticeType));
        } catch (Exception e) {
        }

        markStep();

        SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params);
        // The action button only calls finish(), so with exitAllowed true one tap also ends the
        // app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

            // These static helpers return fixed values and take no part in the click handling.
            public static long fixedLong() {
                return -201733411363938198L;
            }

            public static String blankText(float f) {
                return "";
            }

            public static int fixedInt(long l, float n) {
                return -1614429100;
            }

            public static double fixedDouble() {
                return 0.542418019742707d;
            }

            public static double fixedDouble2() {
                return 0.7358416425643438d;
            }
        });

        markStep();
        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
        if (showAd) {
            recordEvent(247028316, -610850038, "");
            // The banner width is the screen width less 76 dp. For example, on a 1080 px wide
            // screen where 76 dp comes to 228 px, the slot is 852 px wide.
            int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76f);
            AdSlot2.Builder builder = new AdSlot2.Builder()
                    .adCode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0);
            setFlag(true);
            AdSlot2 slot = builder
                    .userId(AdBridge.getAdChannel())
                    .build();
            // A null banner skips the ad entirely, and the rest of the screen is set up the same
            // way.
            BannerAd bannerAd = AppSdk.getInstance().createBannerAd(slot, this);

            if (bannerAd != null) {
                logStep("");
                // All listener callbacks are empty, so show, click and load errors have no effect
                // on the screen.
                bannerAd.showBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int i, String string) {
                    }

                    public static boolean alwaysTrue(double sample, boolean fallback) {
                        return true;
                    }
                }, false);
            }
        }

        // The info line below joins a prefix, the type and riskInfo. Launches that pass no info
        // therefore show the text "null" at the end.
        recordEvent(1299970397, -1003035871, "");
        ((TextView) findViewById(R.id.tv_info))
                .setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + noticeType + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + riskInfo);
        logStep("");
        final TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Hiding the feedback button only changes its visibility; its click listener is still
        // attached.
        if (!exitAllowed) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(v -> onFeedbackClick(v));

        setFlag(true);
        // Registration happens before the type 0 check, so even an instantly finished notice stays
        // registered until onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        if (noticeType == 0) {
            recordMetric("", 0.36287552f, 0.6548431084515266d);
            finish();
        }
    }

    private void onFeedbackClick(View view) {
        // Requests a video ad through AdBridge with index 0, a title made of the localized title
        // plus a suffix, and this activity as host.
        AdBridge.showVideoAd(0, LocalizedStrings.getTitle() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Maps a type code to its tip text, with null for any code that has no case. The calls inside
     * some cases return fixed values and change nothing.
     */
    private String getTipForType(int noticeType) {
        switch (noticeType) {
            case ACTION_CODE_1:
                setFlag(true);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_2:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_3:
                markStep();
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_4:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_5:
                setFlag(false);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_7:
                recordEvent(1689415174, -523142916, "");
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_8:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_9:
                setFlag(true);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_10:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case ACTION_CODE_12:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Only this mode launches with the banner ad enabled. Every start method except startMode10
     * passes exitAllowed as true.
     */
    public static void startMode1(Context context) {
        launch(context, true, null, ACTION_CODE_1);
        markStep();
    }

    public static void startMode2(Context context) {
        launch(context, false, null, ACTION_CODE_2);
        logStep("");
    }

    public static void startMode3(Context context) {
        launch(context, false, null, ACTION_CODE_3);
        markStep();
    }

    public static void startMode4(Context context) {
        launch(context, false, null, ACTION_CODE_4);
        recordMetric("", 0.658122f, 0.5748095593297009d);
    }

    public static void startMode5(Context context) {
        launch(context, false, null, ACTION_CODE_5);
        markStep();
    }

    public static void startMode7(Context context) {
        launch(context, false, null, ACTION_CODE_7);
        logStep("");
    }

    public static void startMode8(Context context) {
        launch(context, false, null, ACTION_CODE_8);
    }

    /**
     * Modes 9, 10 and both mode 11 variants pass an info string; the other modes pass null.
     */
    public static void startMode9(Context context) {
        launch(context, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ACTION_CODE_9);
    }

    public static void startMode10(Context context) {
        // This is the only start path that turns exitAllowed off, which keeps the app alive after
        // finish and hides the feedback button.
        launchInternal(context, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ACTION_CODE_10, false);
        recordEvent(349876861, -1183837043, "");
    }

    public static void startMode11(Context context) {
        launch(context, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ACTION_CODE_11);
        recordEvent(161827782, -2126459928, "");
    }

    /**
     * Sends the same intent as startMode11.
     */
    public static void startMode11Alt(Context context) {
        launch(context, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ACTION_CODE_11);

        setFlag(true);
    }

    public static void startMode12(Context context) {
        launch(context, false, null, ACTION_CODE_12);
    }

    /**
     * setFlag, logStep, recordMetric, markStep and recordEvent each return a constant and do
     * nothing else, so their calls throughout the class have no effect.
     */
    public static int setFlag(boolean b) {
        return -1828857085;
    }

    public static long logStep(String message) {
        return -839816864928052580L;
    }

    /**
     * Fixes exitAllowed to true for every mode routed through here.
     */
    private static void launch(Context context, boolean showAd, String info, int type) {
        RiskNoticeActivity.launchInternal(context, showAd, info, type, true);
        logStep("");
    }

    public static int recordMetric(String tag, float v, double v1) {
        return -1242267167;
    }

    /**
     * A null context returns without starting anything or touching the stored id.
     */
    private static void launchInternal(Context context, boolean showAd, String info, int type, boolean exitAllowed) {
        if (context == null) {
            setFlag(false);
            return;
        }
        Intent intent = new Intent(context, RiskNoticeActivity.class);

        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK. Without it, Android rejects the start.
        if (!(context instanceof Activity)) {
            logStep("");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), info);

        recordEvent(-985000261, 986712300, "");
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), type);
        // The id comes from the default MMKV store. Once it is saved, every later launch reuses
        // the same value.
        String userId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // Generate and persist an id on first use
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            markStep();
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), userId);
        }
        // The id is sent as an extra, though onCreate reads the stored value from MMKV directly
        // instead of from the intent.
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), userId);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), exitAllowed);
        logStep("");
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // super.finish() runs first, so the activity is already finishing before any process
        // teardown begins.
        super.finish();
        logStep("");
        if (exitAllowed) {
            Intent restartIntent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

            restartIntent.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // CLEAR_TOP together with NEW_TASK lets the target start from this activity as it goes
            // down, and brings an existing instance to the front.
            restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            recordMetric("", 0.6794771f, 0.8376041627687718d);
            startActivity(restartIntent);
            ActivityManager am = getSystemService(ActivityManager.class);

            // Kill every running process of the app, then exit
            if (am != null) {
                markStep();
                List<ActivityManager.RunningAppProcessInfo> pidInfo = am.getRunningAppProcesses();
                if (pidInfo != null && !pidInfo.isEmpty()) {
                    // If the list holds the current process, killProcess on it ends the loop at
                    // that point. The exit call below then runs only if this process survives.
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : pidInfo) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                        logStep("");
                    }
                }
            }

            // Terminates the VM with status 0 as a last step.
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the relaunch behaviour in onActivityCreated once this notice is
        // gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        setFlag(false);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name. The notice itself and WebViewActivity are exempt, so its
        // own launches and web pages do not trigger it again. Any other new activity starts a type
        // 7 notice with no ad and exit allowed, using AdSdkManager's context.
        if (!RiskNoticeActivity.class.getName().equals(activity.getClass().getName())) {
            recordMetric("", 0.87945056f, 0.40272618428386997d);
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                recordMetric("", 0.51677173f, 0.9428458342785163d);
                startMode7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Only activity creation matters to this observer, so the remaining callbacks are left empty.
     */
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

    public static int markStep() {
        return -1905032152;
    }

    public static float recordEvent(int eventId, int timestamp, String data) {
        return 0.15253901f;
    }
}
