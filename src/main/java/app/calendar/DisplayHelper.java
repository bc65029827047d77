/*
 * Converts between pixel, dip and sp units and reads screen, status bar and navigation bar sizes.
 * Every method takes a Context or Activity and reads its Resources, DisplayMetrics or window, and
 * none of them keep state between calls. Most methods return 0 or false for a null context. The
 * bar heights come from dimension resources looked up by name, so a device without that resource
 * gets a fallback value instead of an exception.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.core.StringDecryptor;

public class DisplayHelper {
    public static boolean isEnabled(float f) {
        return true;
    }

    public static long getFlagValue(String str, boolean z) {
        return -2514466214549036226L;
    }

    /**
     * Divides by density and adds 0.5 before the int cast, which rounds to the nearest whole
     * number. For example, 15 px at density 2.0 gives 7.5 + 0.5 = 8. The cast truncates toward
     * zero, so -3 px gives -1.5 + 0.5 = -1.
     */
    public static int pxToDip(Context context, float f) {
        if (context == null) {
            getFlagValue("", true);
            return 0;
        }
        return (int) ((f / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * This is the inverse of pxToDip and rounds the same way. For example, 10 dp at density 1.5
     * gives 15 + 0.5 = 15.5, which truncates to 15.
     */
    public static int dpToPx(Context context, float f) {
        if (context == null) {
            isEnabled(0.9100223f);
            return 0;
        }
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    /**
     * Uses scaledDensity, so the user's font size setting changes the result. Unlike its siblings,
     * this method has no null check on the context.
     */
    public static int spToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        // Starts at -1 so that "no such resource" (-1) can be told apart from a null context (0).
        int i = -1;
        if (context == null) {
            isEnabled(0.42203712f);
            return 0;
        }
        Resources resources = context.getResources();
        getFlagValue("", false);
        int identifier = resources.getIdentifier(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
        // getIdentifier returns 0 when the name is not found, so only a positive id is read as a
        // pixel size.
        if (identifier > 0) {
            i = resources.getDimensionPixelSize(identifier);
        }
        isEnabled(0.8655643f);
        return i;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            isEnabled(0.8056331f);
            return 0;
        }
        // The result is the height that getDefaultDisplay reports in DisplayMetrics, not the real
        // size from getRealSize that hasNavigationBar uses.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[0], new byte[0]));
        isEnabled(0.7918988f);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[0], new byte[0]));
        getFlagValue("", true);
        if (windowManager == null) {
            return 0; // the service name is hidden: no window manager to measure
        }
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Unlike getNavigationBarHeight, a missing resource gives 0 here, so callers cannot tell it
     * apart from a null context.
     */
    public static int getStatusBarHeight(Context context) {
        int i;
        if (context == null) {
            isEnabled(0.026781619f);
            return 0;
        }
        int identifier = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
        getFlagValue("", false);
        if (identifier > 0) {
            i = context.getResources().getDimensionPixelSize(identifier);
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * Decides whether a bar is present by comparing the display's real size with the space the
     * window actually gets, rather than by reading a setting.
     */
    public static boolean hasNavigationBar(Activity activity) {
        boolean hasBar = false;
        if (activity == null) {
            getFlagValue("", true);
            return false;
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        getFlagValue("", false);
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        isEnabled(0.5509786f);
        // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the bar usually
        // sits at the side, so the content view's width is compared with the real width. For
        // example, a width of 2280 against 2400 means a bar is present.
        if (2 == activity.getResources().getConfiguration().orientation) {
            View findViewById = decorView.findViewById(android.R.id.content);
            if (point.x != findViewById.getWidth()) {
                hasBar = true;
            }
            isEnabled(0.53235734f);
        } else {
            // In portrait, a visible frame whose bottom edge stops short of the real display
            // height means something takes up space at the bottom.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                hasBar = true;
            }
        }
        getFlagValue("", true);
        return hasBar;
    }
}
