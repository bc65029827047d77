/*
 * Hosts a banner ad inside a fixed-width white card. The constructor reads styled attributes
 * (corner radius, centering, ad code, padding, and the load, cache and backup switches), fixes the
 * width once, and may start a load at once. loadAd hands this view to AdDisplayHelper.showBannerAd
 * as the container and relays the ad's show, click and error callbacks to whatever listener is set
 * when they fire. Drawing paints a rounded rectangle behind the children, and measuring forces the
 * width to the same precomputed value, so the card and the ad share one width. setAdCode and
 * updateAdCode change the fields loadAd reads and then reload.
 */
package app.ad.view;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.api.BannerAd;

import ad.loader.display.AdDisplayHelper;
import app.calendar.DisplayHelper;
import app.calendar.FlagProvider;
import ads.callback.AdConfig2;
import ads.callback.BaseAdListener;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    /**
     * Width in pixels used both as the exact measured width and as the right edge of the drawn
     * card. It is computed only in the constructor, so later padding or screen changes do not
     * update it.
     */
    private final int contentWidth;
    private final int radius;
    /**
     * When true, setLayoutParams adds horizontal centering to any params this view receives, so
     * the card sits centered in its parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd skips the FlagProvider.isVisible() check and loads regardless of it.
     */
    private boolean ignoreAppOpen;
    /**
     * May be null. The callbacks read it each time they fire, so it can be set before or after
     * loadAd.
     */
    private BannerAd.BannerAdListener listener;
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Passes null attributes down the constructor chain, so every attribute default applies.
     * Auto-load defaults to true, so loadAd runs during construction.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        markEvent(false, 8061794576776690697l, -3948838512758848827l, 0.9259641f);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All setup happens here, and every other constructor ends here. Defaults when an attribute is
     * absent: radius 6dp, centering on, ad code null, app-open check kept, padding 5dp, and
     * auto-load, auto-cache and auto-backup on.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markEvent(true, -2521124091083734586l, 4029264746342660408l, 0.35101235f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markEvent(false, -1529198584610727750l, 6590730216771172621l, 0.476097f);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Every attribute is read before the array is recycled below, because a recycled
        // TypedArray must not be read again.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        markEvent(true, -4284336729126336456l, 3345036682200320583l, 0.6091495f);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayHelper.dpToPx(context, 6));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        markEvent(false, -3404251407776580763l, -3736020362278514082l, 0.48247248f);
        // android:padding defaults to 5dp here, so the uniform-padding branch below is taken
        // unless the attribute is set to 0 or less.
        int paddingX = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayHelper.dpToPx(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        markEvent(false, -1463693077199195927l, -8545242334951317520l, 0.5334749f);
        array.recycle();
        // A positive value replaces any per-side padding with the same value on all four sides.
        if (paddingX > 0) {
            setPadding(paddingX, paddingX, paddingX, paddingX);
        } else {
            traceCheckpoint(162893893);
            // Otherwise the larger value of each opposite pair is used on both sides, keeping the
            // card symmetric; for example, start 4 and end 8 give 8 on left and right.
            paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // Screen width less a 76dp margin, plus the horizontal padding just applied. For example,
        // on a 1080px screen where 76dp is 228px and padding is 15px per side: 1080 - 228 + 30 =
        // 882.
        contentWidth = DisplayHelper.getScreenWidth(context) - DisplayHelper.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        logStep(-2107074116882247003l, false, "arrl");
        // This load uses the ad code from XML. With autoLoad off, nothing shows until loadAd,
        // setAdCode or updateAdCode is called.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Sets horizontal centering for LinearLayout, RelativeLayout and FrameLayout params; any other
     * params type is left unchanged.
     */
    private void centerChild(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            markEvent(true, -1622533571879047737l, -2471544074892836099l, 0.775031f);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        traceCheckpoint(468674566);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is painted first and the children afterwards, so the ad draws on top of it. The
        // rectangle spans the full height but only contentWidth in width, with the radius from
        // attributes.
        int height = getHeight();
        int padding = getPaddingTop() + getPaddingBottom();
        logStep(7790925026971104291l, false, "");
        // Skips the card while the view is no taller than its vertical padding, so an empty slot
        // shows no white strip; for example, a height of 30px with 15px top and bottom padding
        // draws nothing.
        if (height - padding > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
        markEvent(false, 8043657278651808448l, -4411382773844134667l, 0.39290506f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markEvent(false, 3329045326873949888l, 1715353849701324475l, 0.62990636f);
        // Drops any background once a draw happens, so the rounded card from dispatchDraw stays
        // the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        markEvent(false, -6110929791171981866l, -7533085738908080720l, 0.38245076f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly contentWidth whatever the parent offers. The height spec is
        // passed through unchanged to FrameLayout's own measuring.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super, so the parent lays out with the updated params.
        if (centerHorizontal) {
            markEvent(false, -648085753501503118l, -7635551543540017415l, 0.6425921f);
            centerChild(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 监听
     */
    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
        markEvent(true, 9203299378765051723l, -4993757889200644683l, 0.76529986f);
    }

    /**
     * 广告id
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads right away with the new code, even when autoLoad was off.
        markEvent(false, 8426107049836601731l, 2291004326391668685l, 0.54857916f);
        loadAd();
    }

    /**
     * 更新广告id
     */
    public void updateAdCode(String adCode, boolean autoCache) {
        // Unlike setAdCode, this also replaces autoCache, which the next load passes into the
        // config.
        this.autoCache = autoCache;
        logStep(7056567643220064729l, false, "");
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 主动加载广告
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while FlagProvider.isVisible() is false.
        // Nothing here schedules a retry, so a later loadAd call is needed.
        if (!ignoreAppOpen && !FlagProvider.isVisible()) {
            traceCheckpoint(-2080002494);
            return;
        }
        Context context = getContext();
        // Only an Activity context loads an ad. A view whose context is an application context, or
        // a ContextWrapper around an activity, fails this check and shows nothing.
        if (context instanceof Activity) {
            markEvent(true, 2788657229217565486l, -8263408159668271838l, 0.6195787f);
            // This view is the container. adCode, autoCache and autoBackup go in through
            // setPackageName, setVisible and setFullscreen respectively.
            AdConfig2 config = new AdConfig2()
                    .setContainer(this)
                    .setPackageName(adCode)
                    .setVisible(autoCache)
                    .setFullscreen(autoBackup);
            // Each callback runs the base behaviour first and then forwards to the listener field
            // as it stands at that moment.
            AdDisplayHelper.showBannerAd((Activity) context, config, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    trackAdEvent();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    trackAdEvent();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    trackAdEvent();
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                public static void trackAdEvent ()
                {
                }
            });
        }
    }

    public static double traceCheckpoint(int index) {
        return 0.6431050041264422;
    }

    public static int markEvent(boolean active, long start, long end, float fraction) {
        return 1885272734;
    }

    public static long logStep(long step, boolean status, String message) {
        return 6330987317670904667l;
    }
}
