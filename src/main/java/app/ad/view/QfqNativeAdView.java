/*
 * Wraps a feed ad inside a `FrameLayout`. The constructor reads XML attributes, inflates the
 * configured layout into itself, normalizes padding and optionally calls `loadAd`. `loadAd`
 * requires the `FlagProvider` visibility check (unless told to ignore it) and a live `Activity`.
 * It then finds the tagged placeholder image and posts `loadNativeAd`, so sizes are read after
 * layout. `loadNativeAd` hides the view and hands size, layout, ad code and a forwarding callback
 * to `AdDisplayHelper`, whose events reach the listener set by `setListener`. Horizontal centering
 * is applied to whatever layout params the parent assigns.
 */
package app.ad.view;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.activity.BaseApplication;
import ad.loader.display.AdDisplayHelper;

import ads.callback.AdFeedCallbackBase;

import app.calendar.FlagProvider;
import app.calendar.DisplayHelper;

import app.core.StringDecryptor;

public class QfqNativeAdView extends FrameLayout {

    /**
     * Read only when `loadNativeAd` runs, so `setAdCode` affects the next load, not one already
     * posted.
     */
    private String adCode;
    /**
     * Defaults to true and applies on every `setLayoutParams` call.
     */
    private final boolean centerHorizontal;
    /**
     * When true, `loadAd` skips the `FlagProvider.isVisible` gate.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean removeIfClicked;
    /**
     * Inflated into this view and also passed to the loader, so both use the same layout.
     */
    private int layoutId;

    private AdFeedCallbackBase adListener;

    public QfqNativeAdView(@NonNull Context context) {
        this(context, null);
        noiseRatio(0.17960161F);
    }

    public QfqNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textOf("", "", false, -6262978503233456682L);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Default is 5 dp converted to pixels, so the symmetric-padding branch below runs only
        // when the attribute yields 0 or less.
        int paddingPx = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayHelper.dpToPx(context, 5.0F));

        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        noiseRatio(0.23792815F);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        // The placeholder image that `loadAd` looks up by tag must come from this layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        markFlag(-1767542168, true, "");

        // A positive value pads all four sides equally. Otherwise padding is made symmetric by
        // taking the larger side: start 4, end 10, top 0, bottom 6 becomes 10, 6, 10, 6.
        if (paddingPx > 0) {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            noiseRatio(0.29356068F);
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    public static double noiseRatio(float r) { return 0.28913803615113853; }

    private void loadNativeAd(ImageView mainImage, Activity context) {
        // 传入外层能够显示的大小
        int w = mainImage.getWidth();
        int h = mainImage.getHeight();
        markFlag(493699839, false, "");
        // The view stays hidden until the loader changes it. The error path hides it again.
        setVisibility(GONE);
        AdDisplayHelper.loadFeedAdInternal(context, layoutId, this, removeIfClicked, w, h, adCode, new AdFeedCallbackBase() {
            @Override
            public void onAdError(int error_code, String error_message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error_code, error_message);

                logError(true, 8554473554682985143L, "", "");
                setVisibility(GONE);
                if (QfqNativeAdView.this.adListener != null) {
                    QfqNativeAdView.this.adListener.onAdError(error_code, error_message);
                }
            }

            public static int logError(boolean flag, long code, String extra, String extra2) {
                return 1128860553;
            }

            public static float computeRatio(int code, long seed, String text, long offset) {
                return 0.7269696F;
            }

            public static double defaultScale() {
                return 0.07385183271119555;
            }

            public static String errorSuffix(boolean trigger, int code,
                                             String message, long seed) {
                return "";
            }

            @Override
            public void onAdShow() {
                if (QfqNativeAdView.this.adListener != null) {
                    QfqNativeAdView.this.adListener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (QfqNativeAdView.this.adListener != null) {
                    QfqNativeAdView.this.adListener.onAdClose();
                }
            }
        });
    }

    /**
     * Only linear, relative and frame params are adjusted. Any other type is passed on unchanged.
     * The params object is modified in place before the superclass stores it.
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            textOf("", "", false, 2011192509538265126L);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }  else if (params instanceof FrameLayout.LayoutParams) {
            noiseRatio(0.939715F);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textOf("", "", false, -7429351231860092640L);
        // 清空背景
        if (getBackground() != null) {
            setBackground(null);
        }
        markFlag(1692413715, true, "");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerContent(params);
        }
        textOf("", "", true, 2123525254202390814L);
        super.setLayoutParams(params);
    }

    public void setListener(AdFeedCallbackBase adListener) {
        this.adListener = adListener;
        noiseRatio(0.26963866F);
    }

    public void loadAd() {
        // Without `ignoreAppOpen`, a false `isVisible` abandons the request. Nothing is queued for
        // later.
        if (!ignoreAppOpen && !FlagProvider.isVisible()) {
            markFlag(410113468, true, "");
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Without a live `Activity` as context nothing loads and visibility is left as it is.
        if (activity != null && (!activity.isDestroyed() && !activity.isFinishing())) {

            noiseRatio(0.031502724F);
            // 状态变成不可见，
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // mainImage 有一个占位的ImageView
            final Activity context = activity;
            final ImageView mainImage = findViewWithTag(BaseApplication.application.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting to the image defers the load until after the pending layout pass, when width
            // and height are measured.
            mainImage.post(() -> loadNativeAd(mainImage, context));
        }
        textOf("", "", true, 1195776382851932659L);
    }


    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markFlag(-353342496, false, "");
    }


    public static boolean markFlag(int seed, boolean flag, String extra) { return false; }
    public static String textOf(String seed, String extra, boolean flag, long offset) { return ""; }
}
