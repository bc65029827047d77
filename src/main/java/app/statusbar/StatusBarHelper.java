/*
 * Manages the status bar area of a window: it sets translucent or immersive system UI flags,
 * measures the status bar height, and drives a placeholder view inside a tagged container found in
 * the decor view. showStatusBarPlaceholder fills that container with one black view, and
 * setStatusBarColor and applyStatusBarOffset then act on that view, so the placeholder must exist
 * before those calls have any effect. Live window values come from StatusBarManager, while
 * getStatusBarHeight caches its own resource lookup in a static field. The static
 * immersiveSupported flag decides whether navigation-hiding flags are added.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.ad.LoadResult;
import app.ad.ResultCallback;
import app.config6.StringDecryptor;
import app.statusbar2.StatusBarManager;

public class StatusBarHelper {

    // 获取状态栏高度一次后进行缓存，防止重复获取
    private static int statusBarHeight = -1;

    /**
     * When false, setTranslucentStatusBar and setImmersiveMode also hide the navigation bar and
     * lay content out beneath it.
     */
    public static boolean immersiveSupported;

    /**
     * statusBar显示空白占位
     */
    public static void showStatusBarPlaceholder(Window window) {
        ViewGroup container = findStatusBarContainer(window);
        if (container == null) {
            return;
        }
        // 添加空白占位布局
        if (container.getChildCount() == 0) {
            View placeholder = new View(window.getContext());
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarManager.getInstance().getStatusBarHeight(window)));
            placeholder.setBackgroundColor(Color.BLACK);
            container.addView(placeholder);
        }
        container.setVisibility(View.VISIBLE);

    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup container = findStatusBarContainer(window);
        if (container == null) {
            return;
        }
        // Acts only when the container holds exactly one child. Before showStatusBarPlaceholder
        // has run, or if other children were added, the colour change is skipped.
        if (container.getChildCount() == 1) {
            View child = container.getChildAt(0);
            child.setBackgroundColor(color);
        }
    }

    /**
     * statusBar隐藏空白占位
     */
    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup container = findStatusBarContainer(window);
        if (container == null) {
            return;
        }
        // GONE keeps the placeholder child in place, so a later show call just makes it visible
        // again without rebuilding it.
        container.setVisibility(View.GONE);
    }

    /**
     * 设置状态栏
     */
    public static void setTranslucentStatusBar(Window window, ResultCallback callback) {
        // Clearing FLAG_FULLSCREEN removes the window-level fullscreen that setImmersiveMode sets,
        // so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and above the translucent flag is cleared and the bar background is drawn with
            // a transparent colour, while the layout flags let content extend behind the bar. From
            // KitKat up to below M the system translucent flag is used instead.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                View view = window.getDecorView();
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!immersiveSupported) {
            // ORs onto the current visibility so the flags set just above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        //增加其他信息返回
        LoadResult result = new LoadResult();
        // LoadResult fields carry window data here: result code holds the window inset, state
        // holds the status bar height, and cached holds whether the status bar is light. All three
        // are read from StatusBarManager after the flags above are applied.
        result.setResultCode(StatusBarManager.getInstance().getWindowInset(window));
        result.setState(StatusBarManager.getInstance().getStatusBarHeight(window));
        result.setCached(StatusBarManager.getInstance().isLightStatusBar(window));
        if(callback != null){
            callback.onResult(result);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Tries a dimension resource looked up by the decrypted names, then a resource id read
        // from a reflected field, then a 25dp default. Whatever comes out is cached.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int result = -1;
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        // The reflection path only runs when the resource lookup gave nothing. Any Exception sets
        // the result to 0, which skips the 25dp fallback below and caches 0. Other Throwables
        // cache 0 and are rethrown.
        if (result < 0) {
            try {
                Class<?> c = Class.forName(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                Object instance = c.newInstance();
                Field field = c.getField(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                int x = Integer.parseInt(field.get(instance).toString());
                result = context.getResources().getDimensionPixelSize(x);
            } catch (Exception ignored) {
                result = 0;
            } catch (Throwable t) {
                statusBarHeight = 0;
                throw t;
            }
        }
        // if still not found, fall back to 25dp
        if (result < 0) {
            // For example, at density 2.75 this gives 25 * 2.75 + 0.5 = 69.25, which truncates to
            // 69 pixels.
            result = dpToPx(context, 25);
        }
        statusBarHeight = result;
        return result;
    }

    /**
     * find the root container of DecorView with we hook in our fake status bar view.
     *
     * @param window the window.
     * @return the container.
     */
    private static ViewGroup findStatusBarContainer(Window window) {
        // Returns null when there is no decor view. findViewWithTag also yields null when no view
        // carries the tag, and callers return early in both cases.
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return decorView.findViewWithTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dp * density + 0.5F);
    }

    /**
     * 设置沉浸状态栏,API不低于16
     * @param window
     * @param changeListener 是否设置系统UI可见性变化监听
     */
    public static void setImmersiveMode(final Window window, boolean changeListener) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Window-level fullscreen is set first; the system UI flags below add layout and
        // navigation behaviour on top of it.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(lp);

        int uiOptions = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersiveSupported) {
                uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }

        }

        // Immersive mode: Backward compatible to KitKat.
        // Note that this flag doesn't do anything by itself, it only augments the behavior
        // of HIDE_NAVIGATION and FLAG_FULLSCREEN.
        // Note that there are two immersive mode UI flags, one of which is referred to as "sticky".
        // Sticky immersive mode differs in that it makes the navigation and status bars
        // semi-transparent, and the UI flag does not get cleared when the user interacts with
        // the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
        if (changeListener) {
            // This snippet hides the system bars.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // When the system shows the bars again (visibility 0), the immersive flags are
                    // reapplied. Passing false avoids registering another listener; this one stays
                    // attached to the decor view.
                    if (visibility == View.VISIBLE) {
                        setImmersiveMode(window, false);
                    }
                }
            });
        }
    }

    /**
     * 获取状态栏容器
     */
    public static ViewGroup getStatusBarContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        // Same tag lookup as findStatusBarContainer, but public; it may return null.
        return decorView.findViewWithTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 内容延伸到状态栏,状态栏添加偏移量
     *
     * @param window the window.
     */
    private static void applyStatusBarOffset(Window window) {
        // Uses the window inset from StatusBarManager, not the cached getStatusBarHeight value.
        int statusBarHeight = StatusBarManager.getInstance().getWindowInset(window);
        ViewGroup containter = getStatusBarContainer(window);
        if (containter == null || containter.getChildCount() < 1) {
            return;
        }
        View child = containter.getChildAt(0);
        if (child == null) {
            return;
        }
        // The cast requires the child to carry FrameLayout.LayoutParams, and any other type throws
        // ClassCastException. A positive height is grown by the inset. A height of 0 or a negative
        // value such as MATCH_PARENT or WRAP_CONTENT gets top padding instead, which also sets the
        // other paddings to 0.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
        //高度不为零时,高度扩展实现占位
        if (layoutParams.height > 0) {
            // Adds to the current height, e.g. 48 + 24 = 72, so each call grows it again.
            layoutParams.height += statusBarHeight;
            child.setLayoutParams(layoutParams);
        } else {
            //没有指定高度,则设置padding
            child.setPadding(0, statusBarHeight, 0, 0);
        }

    }

    /**
     * These static helpers ignore their arguments and return fixed literals.
     */
    public static String emptyLabel(float ratio, long stamp, int count, float weight) {
        return "";
    }

    public static int defaultCode(float ratio, String text) {
        return -87167451;
    }

    public static long defaultSeed() {
        return -5959623183151149385L;
    }

    public static boolean isAccepted(String text) {
        return true;
    }

    public static float defaultFactor(boolean enabled, int count, double ratio, float weight) {
        return 0.36580998F;
    }
}
