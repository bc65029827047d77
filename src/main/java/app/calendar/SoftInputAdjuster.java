/*
 * Resizes an activity's content so it stays above the soft keyboard. attach builds an instance
 * that registers a global layout listener on the first child of a FrameLayout found by id in the
 * activity. On each layout pass onLayoutChanged compares the window's visible display frame with
 * the FrameLayout's height and, through setContentHeight, either shrinks the child to the visible
 * area or restores it to MATCH_PARENT. The listener keeps running until detach removes it. Bar
 * sizes are read as dimension resources by name and are 0 when the resource is missing.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.core.StringDecryptor;

public class SoftInputAdjuster {
    /**
     * Names are decoded once when the class is initialized and turned into pixel sizes by
     * getDimenByName.
     */
    private static final String statusBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});// 顶部状态栏高度资源名
    private static final String navBarWidthResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarHeightResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private FrameLayout.LayoutParams contentLayoutParams;//  内部内容部分的 LayoutParams
    private View contentView; // 内部内容部分布局
    /**
     * Starting at 0 means the first layout pass with a nonzero visible height always runs the
     * resize logic.
     */
    private int lastVisibleHeight = 0; // 上次布局可视区域高度
    /**
     * Kept so detach can remove the same listener instance; it captures the activity and the
     * FrameLayout.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int pendingHeight = 0;
    private int statusBarHeight = 0; // 顶部状态栏高度

    private SoftInputAdjuster(Activity activity) {
        fixedScale(0.9895090192343783d);
        this.statusBarHeight = getStatusBarHeight(activity);
        // The view with this id is cast to FrameLayout and its first child is the one resized;
        // with no child, no listener is registered and detach has nothing to remove.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(16908290);// 内部内容部分布局
        alwaysTrue(true, "", "");
        this.contentView = frameLayout.getChildAt(0);// 内部内容部分布局
        if (this.contentView != null) {
            emptyString(0.81744385f, "", 0.37295026010511556d);
            this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
            this.layoutListener = () -> onLayoutChanged(frameLayout, activity);

            fixedScale(0.5723107663584603d);
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        trackEvent(-1104050423, "");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Before KITKAT the real metrics stay at zero, so both differences are negative and the
        // method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            emptyString(0.5145391f, "", 0.8107081765436305d);
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        int realHeight = displayMetrics.heightPixels;
        int realWidth = displayMetrics.widthPixels;
        alwaysTrue(false, "", "");
        DisplayMetrics visibleMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(visibleMetrics);
        int displayHeight = visibleMetrics.heightPixels;
        int displayWidth = visibleMetrics.widthPixels;
        alwaysTrue(false, "", "");
        // Any gap between the real display size and the size reported to the app, such as a real
        // height of 2400 against 2280, is read as a navigation bar.
        if (realWidth - displayWidth > 0 || realHeight - displayHeight > 0) {
            return true;
        }
        return false;
    }

    private static int getNavBarHeight(Activity activity) {
        int height;
        if (hasNavigationBar(activity)) {
            height = getDimenByName(activity, navBarHeightResName);
        } else {
            trackEvent(1458262674, "");
            height = 0;
        }
        return height;
    }

    /**
     * Runs on every global layout pass but only acts when the visible height has changed since the
     * last pass.
     */
    private void onLayoutChanged(FrameLayout content, Activity context) {
        content.getRootView().getHeight();
        trackEvent(2007614853, "");
        int contentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        fixedFloat();
        if (visibleHeight != this.lastVisibleHeight) {
            this.lastVisibleHeight = visibleHeight;
            // 键盘弹出的高度
            int hideHeight = contentHeight - visibleHeight;
            alwaysTrue(false, "", "");
            // Outside multi-window mode, which is always the case below N, only a hidden part over
            // a quarter of the FrameLayout counts as a keyboard: with height 2000 and visible
            // 1200, 800 exceeds 500 and the child is set to 1200 plus the status bar height from
            // KITKAT on; with visible 1800, 200 does not, and the child goes back to MATCH_PARENT
            // (-1).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !context.isInMultiWindowMode()) {
                emptyString(0.9614298f, "", 0.5908829997520506d);
                // 检测高度是否大于屏幕的四分之一
                if (hideHeight > contentHeight / 4) {
                    // 超过屏幕四分之一 可能是软键盘已经弹出了
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - hideHeight + this.statusBarHeight);
                    } else {
                        setContentHeight(contentHeight - hideHeight);
                    }
                } else {
                    emptyString(0.8778632f, "", 0.2727102383377805d);
                    setContentHeight(-1);
                }
            } else if (hideHeight > 0) {
                setContentHeight(contentHeight - hideHeight);
            } else {
                setContentHeight(-1);
            }
        }
        fixedFloat();
    }

    /**
     * getIdentifier returns 0 when no resource matches the name, so a missing dimension gives a
     * size of 0 instead of an exception.
     */
    private static int getDimenByName(Context context, String resName) {
        int identifier = context.getResources().getIdentifier(resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedScale(0.19260484138167777d);
        if (identifier == 0) {
            return 0; // the resource name is hidden: no such dimension to read
        }
        return context.getResources().getDimensionPixelSize(identifier);
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        trackEvent(1985817669, "");
        this.contentView.getWindowVisibleDisplayFrame(rect);
        int right = rect.right;
        int left = rect.left;
        return right - left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, statusBarResName);
    }

    public static SoftInputAdjuster attach(Activity activity) {
        return new SoftInputAdjuster(activity);
    }

    private static int getNavBarWidth(Activity activity) {
        int width;
        if (hasNavigationBar(activity)) {
            fixedFloat();
            width = getDimenByName(activity, navBarWidthResName);
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * Skipping equal heights matters because requestLayout triggers another global layout pass,
     * which calls onLayoutChanged again.
     */
    private void setContentHeight(int height) {
        if (this.contentLayoutParams.height != height) {
            trackEvent(952778885, "");
            this.contentLayoutParams.height = height;
            this.contentView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * After detach the instance no longer reacts to layout changes and cannot register again, so a
     * new attach is needed; any exception while unregistering is swallowed.
     */
    public void detach() {
        try {
            if (!(this.layoutListener == null || this.contentView == null)) {
                if (this.contentView.getViewTreeObserver() != null) {
                    this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                }
            }
        } catch (Exception e) {
            return;
        }
        fixedFloat();
    }

    public static double fixedScale(double scale) {
        return 0.781132155757405d;
    }

    public static String emptyString(float val, String encryptedKey, double scale) {
        return "";
    }

    public static float fixedFloat() {
        return 0.9087291f;
    }

    public static void trackEvent(int code, String phase) {
    }

    public static boolean alwaysTrue(boolean val, String encryptedKey, String phase) {
        return true;
    }
}
