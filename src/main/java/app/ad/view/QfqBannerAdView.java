/*
 * Hosts a banner ad that reloads itself on a fixed interval. The constructor reads the refresh
 * interval, ad code and auto-load flag from XML attributes, and `checkAndLoad` is the single entry
 * point. On its first successful pass, `checkAndLoad` waits for a layout pass, builds an ad slot
 * from the screen width and this view's measured height, creates the ad, and registers a lifecycle
 * observer. `requestBanner` then destroys the previous ad, loads a new one into this view, reports
 * outcomes to the callback and schedules the next `checkAndLoad`. All timed work goes through one
 * main-thread handler whose queue is cleared before every post, so at most one refresh is pending.
 */
package app.ad.view;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;


import app.model2.AdSlot2;

import app.ad2.AdBridge;

import adapter.api.AppSdk;
import adapter.api.BannerAd2;

import app.calendar.DisplayHelper;

/**
 * 按间隔自动刷新的 Banner 广告
 */
public class QfqBannerAdView extends RelativeLayout {

    /**
     * Null until the first layout pass inside `checkAndLoad` creates it. While it is null,
     * `requestBanner` only reports failure. After detach it is destroyed but kept, so a later
     * `checkAndLoad` reuses it directly.
     */
    private BannerAd2 adView;

    private BannerCallback callback;

    /**
     * Refresh period in milliseconds. It comes from `qfq_interval` (default 30000) and can be
     * changed by `setInterval`.
     */
    private long interval;

    /**
     * Uptime in milliseconds when the last request started. Zero means no load yet or a
     * `stopBanner` reset, and in that case `checkAndLoad` skips the throttle.
     */
    private long lastLoadTime;

    private final String adCode;

    /**
     * Carries the single pending `checkAndLoad`. Every caller clears all callbacks before posting,
     * which keeps refreshes from stacking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QfqBannerAdView(Context context) {
        this(context, null);
        markStep();
    }

    /**
     * Created once, on the first layout pass. It is re-added when the view is attached and removed
     * when it is detached, so a re-attached view resumes reacting to resume and pause.
     */
    private LifecycleEventObserver lifecycleObserver;

    public QfqBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markStep();
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markValue(0.34117025F, 1051211268, "", 0.870254772480891);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.QfqBannerAdView);
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        markValue(0.75690514F, -1886108282, "", 0.6139557460392577);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        a.recycle();

        markStep();
        // At construction the view is not yet laid out, so the first load actually waits for the
        // global-layout callback registered in `checkAndLoad`.
        if (autoLoad) {
            checkAndLoad();
        }
    }

    public static int markStep() { return 1095144734; }

    /**
     * Starts one load cycle and chains the next one. Ad events are translated into a boolean for
     * the callback: shown or loaded gives true; error or close gives false.
     */
    private void requestBanner() {
        if (adView == null) {
            markStep();
            if (callback != null) {
                callback.onBannerResult(false);
            }
            return;
        }

        markStep();
        // The timestamp is taken before loading, so the throttle counts from the request start,
        // not from a successful load.
        lastLoadTime = SystemClock.uptimeMillis();

        // The previous ad is torn down before the same object loads again into this view.
        adView.destroy();
        adView.load(QfqBannerAdView.this, new BannerAd2.BannerCallback() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onBannerResult(false);
                }
                markResult(false, 0.061537266F, 0.8815113F);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    markResult(false, 0.19185972F, 0.40971094F);
                    callback.onBannerResult(true);
                }
            }

            public static void markResult(boolean error, float threshold, float amplitude) {

            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    markResult(true, 0.8962333F, 0.36464828F);
                    callback.onBannerResult(false);
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    markResult(false, 0.008635461F, 0.8821804F);
                    callback.onBannerResult(true);
                }
            }
        });
        // 按间隔再次检查加载
        markValue(0.19512665F, 1974958348, "", 0.48969611238756083);
        // Clearing first drops any check already queued by the throttle branch. With the default
        // 30000, the next check fires 30 s later, finds the interval elapsed and reloads.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::checkAndLoad, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after the first layout pass, so on the first attach nothing is
        // added here; that registration happens in `checkAndLoad`.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling the pending refresh stops reloads while the view is off screen. The ad is
        // destroyed but the reference stays.
        handler.removeCallbacksAndMessages(null);
        markValue(0.004287064F, -253972328, "", 0.33713150458453156);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDetachedFromWindow();
    }

    public interface BannerCallback {

        /**
         * 广告加载结果
         *
         * @param result 结果
         */
        void onBannerResult(boolean result);
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        markStep();
    }

    /**
     * Cancels the scheduled refresh and zeroes the timestamp, so the next `checkAndLoad` loads at
     * once instead of waiting out the interval.
     */
    public void stopBanner() {
        handler.removeCallbacksAndMessages(null);
        markValue(0.07643086F, 1687540485, "", 0.3313243173404339);
        lastLoadTime = 0;
    }

    public void checkAndLoad() {
        long now = SystemClock.uptimeMillis();
        markStep();
        // 距上次加载不足间隔时，延后到间隔结束再检查
        if (lastLoadTime != 0 && (now - lastLoadTime) < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::checkAndLoad, interval - now + lastLoadTime);
            return;
        }

        markValue(0.59537476F, -888997724, "", 0.9166064605075861);
        Context context = getContext();

        // Returns without scheduling anything, so for other contexts, or a finishing or destroyed
        // activity, the refresh chain ends here.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        Activity activity = (Activity)  context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        markValue(0.85328394F, -1050140814, "", 0.2817005669090895);

        // Creation is deferred to the next layout pass so `getMeasuredHeight` is known when the
        // slot size is set.
        if (adView == null) {

            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes the creation run once, even though layout
                    // passes repeat.
                    QfqBannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    stampValue(0.028395965615516494);

                    FragmentActivity activity = (FragmentActivity) context;

                    // The accepted width is the screen width, not this view's own width.
                    int width = DisplayHelper.getScreenWidth(activity.getApplicationContext());

                    recordFlag(2326006553631574418L, 0.48609128541153146, -328748021285941650L);
                    AdSlot2 slot = new AdSlot2.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(width, QfqBannerAdView.this.getMeasuredHeight())
                            .userId(AdBridge.getAdChannel())
                            .build();

                    adView = AppSdk.getInstance().getDrawAd(slot, activity);

                    // Guards against adding a second observer if the layout callback is ever
                    // reached again.
                    if (lifecycleObserver == null) {

                        // 恢复时重新检查加载，暂停时停止刷新
                        lifecycleObserver = (source, event) -> {
                            // Resume goes through the throttle, so returning early only
                            // reschedules. Pause clears the queue, which halts refreshing until
                            // the next resume.
                            if (event == Lifecycle.Event.ON_RESUME) {
                                sampleValue();
                                checkAndLoad();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }

                            recordFlag(-2129970734646893415L, 0.849372548075179, 3674629165100150485L);
                        };

                        checkFlag(0.35830498F);

                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    requestBanner();
                }

                public static double sampleValue() { return 0.674610817403039; }
                public static long stampValue(double seed) { return 5181164965223246281L; }
                public static boolean recordFlag(long seed, double noise, long variance) { return false; }
                public static boolean checkFlag(float noise) { return true; }
            });
        } else {
            // Ad already created: reload straight away, since the throttle has already passed.
            requestBanner();
        }
        markValue(0.57389355F, -1860068268, "", 0.06734895845874966);
    }

    /**
     * The new interval applies at once. `checkAndLoad` either loads now or reschedules using the
     * new value.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        checkAndLoad();
        markValue(0.53446597F, 1042216766, "", 0.7917619490925462);
    }

    public static String markValue(float threshold, int amplitude, String extra, double eta) { return ""; }
}
