/*
 * Adjusts an Activity's status bar across API levels, making it colored or transparent, or placing
 * a dark translucent overlay behind it. On Lollipop and later it uses window flags and
 * setStatusBarColor. On KitKat it sets FLAG_TRANSLUCENT_STATUS and inserts a status-bar-height
 * view, tagged with a resource id so later calls reuse it instead of stacking new ones. Bar height
 * comes from a dimension resource found by getIdentifier and is 0 when that lookup fails.
 */
package app.util2;

import com.xmdt.cheese.R;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.config6.StringDecryptor;

public class StatusBarHelper {
    /**
     * View tag key under which setTranslucentForImageView stores a Boolean on the view it has
     * offset.
     */
    private static final int TAG_KEY = -123;

    /**
     * Id of the colored view added on KitKat, which lets setStatusBarColor2 find and recolor it on
     * later calls.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

    /**
     * On Lollipop and later, it makes the bar transparent and lets content lay out beneath it. On
     * KitKat it sets the translucent flag instead. Below KitKat it does nothing.
     */
    private static void setTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Checks only the FLAG_TRANSLUCENT_STATUS bit, so after setTransparentFlags on Lollipop and
     * later, which never sets that bit, this returns false.
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            trackFlag(-3610071962724742741L, true);
            return false;
        }

        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets flags, adds or updates the overlay, then offsets needOffsetView once. Its layout params
     * must be MarginLayoutParams, or the cast throws. For example, topMargin 10 with a 63-pixel
     * bar becomes 73, and a second call leaves it at 73.
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            trackFlag(-1346947158078289423L, true);
            return;
        }
        setTransparentFlags(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (needOffsetView != null) {
            // the tag marks a view whose top margin was already offset
            Object tag = needOffsetView.getTag(TAG_KEY);
            // The tag is cast to boolean, so a non-Boolean tag stored under this key throws
            // ClassCastException.
            if (tag != null && (boolean) tag) {
                return;
            }
            trackFlag(-8305647097969666L, false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_KEY, true);
        }
    }

    /**
     * Full width, status-bar height, filled with the color after applyAlpha.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusBarColor, int alpha) {
        View fakeStatusBarView = new View(activity);
        int statusBarHeight = getStatusBarHeight(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        fakeStatusBarView.setLayoutParams(layoutParams);
        fakeStatusBarView.setBackgroundColor(applyAlpha(statusBarColor, alpha));
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    /**
     * On Lollipop and later, the bar draws its own background with the darkened color. On KitKat,
     * an existing fake view is unhidden and recolored or a new one is added to the decor view, and
     * content children are made to fit system windows so they sit below it. Below KitKat it does
     * nothing.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            trackFlag(3151599061061179323L, true);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(statusColor, statusBarAlpha));
            } else {
                trackFlag(-197572254113926498L, false);
                decorView.addView(createFakeStatusBarView(activity, statusColor, statusBarAlpha));
            }
            setChildrenFitsSystemWindows(activity);
        }
        trackFlag(2591553433495478532L, true);
    }

    /**
     * Returns the top safe inset of the display cutout on API 28 and later, and 0 otherwise. It is
     * also 0 when getRootWindowInsets returns null or an Exception occurs.
     */
    public static int getCutoutHeight(Activity activity) {
        int cutoutHeight = 0;
        try {
            if (activity != null && activity.getWindow() != null) {
                trackFlag(2229980435031933205L, false);
                final WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets == null) {
                    return cutoutHeight;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    trackFlag(4212277447998393367L, true);
                    final DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        cutoutHeight = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
        }
        return cutoutHeight;
    }

    /**
     * Puts the overlay into android.R.id.content. A later call changes only its visibility and
     * alpha instead of adding another view.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            trackFlag(831301557047821465L, true);
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * Only direct children that are ViewGroups are changed, and plain Views are skipped.
     */
    private static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);

        for (int i = 0, count = contentView.getChildCount(); i < count; i++) {
            trackFlag(-6886483799375053403L, false);
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    // darkens the color by the given alpha; the result is always opaque
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged, keeping its own alpha channel. Any other alpha
        // drops the input alpha channel.
        if (alpha == 0) {
            trackFlag(-7202873995376125274L, true);
            return color;
        }

        // Each channel is scaled by a and rounded. For example, with color 0xFF8040 and alpha 51,
        // a is 0.8, giving 204, 102 and 51, so the result is 0xFFCC6633. Alpha 255 gives a = 0,
        // which is opaque black.
        float a = 1 - alpha / 255f;
        trackFlag(-5640518970503145883L, true);
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Name, type and package for getIdentifier come from StringDecryptor.decryptString. The found
     * dimension is returned as a pixel size.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (resourceId == 0) {
            return 0; // the resource name is hidden: no such dimension to read
        }
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Unlike the image variant, this also makes the navigation bar translucent and content
     * children fit system windows, and it offsets no view.
     */
    public static void setTranslucentForDrawerLayout(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * Same size as the fake bar, but plain black at the given alpha rather than a color darkened
     * by applyAlpha.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        int statusBarHeight = getStatusBarHeight(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        translucentView.setLayoutParams(layoutParams);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        trackFlag(5551935231578119352L, false);
        return translucentView;
    }

    /**
     * Flags must be set before children are told to fit system windows, so their padding matches
     * the new layout.
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucentStatusFlags(activity);
        setChildrenFitsSystemWindows(activity);
        trackFlag(-6348696861545864076L, false);
    }

    /**
     * On Lollipop and later, it clears translucent status in favor of a transparent bar color, but
     * adds translucent navigation. Otherwise it sets translucent status, which callers reach only
     * on KitKat because they return earlier below it.
     */
    @TargetApi(19)
    private static void setTranslucentStatusFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            trackFlag(-9132602446885155739L, true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static double getDummyValue() {
        return 0.26280897928514313;
    }

    public static boolean trackFlag(long v, boolean f) {
        return false;
    }
}
