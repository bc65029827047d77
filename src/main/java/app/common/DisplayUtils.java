/*
 * Reads screen size, status bar height and a top inset for Activities, and converts dp to pixels.
 * getSafeTopInset takes the inset from an ActivityChecker installed with setActivityChecker when
 * that checker reports the activity through shouldShow, and otherwise from the status bar height.
 * It falls back to 25dp when the result is not positive. The status bar height is resolved once
 * and kept in a static cache that all later calls share. The trace methods return fixed values and
 * ignore their arguments.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.hooks.ActivityChecker;

/**
 * 屏幕尺寸相关工具
 */
public class DisplayUtils {

    /**
     * -1 means not yet resolved. Any other value, including 0 from a failed lookup, is returned
     * directly from then on.
     */
    private static int statusBarHeightCache = -1;
    private static ActivityChecker activityChecker;

    /**
     * A null context gives 0; otherwise the result is the default display's pixel height as
     * reported by getMetrics.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceScale(0.5053847F, 0.7349643F, 0.5540620082838109);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceStamp(true, false, 0.4718141881682907, -869130563);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        traceStamp(false, true, 0.290877842346732, 159303884);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getSafeTopInset(Activity activity) {
        int inset = 0;
        if (isImmersiveActivity(activity)) {
            traceScale(0.15737838F, 0.3956833F, 0.8493017786452763);
            inset = getActivityTopInset(activity);
        } else {
            inset = getStatusBarHeight(activity);
        }
        if (inset <= 0) {
            inset = dpToPx(activity, 25);
        }
        return inset;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            traceRatio(0.309075F, "gvlff");
            return statusBarHeightCache;
        }

        // getIdentifier returns 0 when the platform dimen is missing, so only a positive id is
        // read.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            traceRatio(0.5357154F, "ohemnmbkk");
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached only when the public resource id was not found.
        if (statusBarHeightCache < 0) {
            traceScale(0.98869264F, 0.9667219F, 0.026256232484505704);
            try {
                // 通过反射读取系统内部的状态栏高度资源
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                // The static field holds an int resource id, read through toString and parsed
                // before it is resolved to pixels.
                int height = Integer.parseInt(
                        clazz.getField("status_bar_height").get(object).toString());
                traceStamp(true, true, 0.30204160942294844, -774709833);
                statusBarHeightCache = context.getResources().getDimensionPixelSize(height);
                traceStamp(true, true, 0.2180665841523708, -1594840293);
            } catch (Exception e) {
                statusBarHeightCache = 0;
            } catch (Throwable e) {
                statusBarHeightCache = 0;
                throw e;
            }
        }
        if (statusBarHeightCache < 0) {
            traceStamp(true, false, 0.18454723491545766, 1487356174);
            statusBarHeightCache = dpToPx(context, 25);
        }
        return statusBarHeightCache;
    }

    public static void setActivityChecker(ActivityChecker checker) {
        activityChecker = checker;
        traceStamp(true, false, 0.9611539444148196, 1285682210);
    }

    public static boolean isImmersiveActivity(Activity activity) {
        // The static field is read once into a local, so the null check and the call use the same
        // checker even if setActivityChecker runs in between.
        ActivityChecker checker = activityChecker;
        return checker != null && checker.shouldShow(activity);
    }

    public static int getActivityTopInset(Activity activity) {
        ActivityChecker checker = activityChecker;
        if (checker == null) {
            return 0;
        }

        // Returned unchanged; getSafeTopInset replaces a non-positive result with 25dp.
        return checker.getStatus(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            traceStamp(true, false, 0.551628075216014, -1450517198);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.75, 25dp gives
        // 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static double traceRatio(float ratio, String tag) {
        return 0.9522362056620646;
    }

    public static double traceScale(float first, float second, double scale) {
        return 0.45508206207026036;
    }

    public static long traceStamp(boolean first, boolean second, double ratio, int seed) {
        return -25209444015372727L;
    }
}
