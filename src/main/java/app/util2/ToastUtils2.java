/*
 * Shows Android toasts from plain text, string resources, or format strings. Every variant ends in
 * showToast. The variants without a duration pass 0, which is Toast.LENGTH_SHORT. The computeScore
 * and computeRatio calls return fixed values that are discarded.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    
    public static float computeRatio(boolean tag, float value) {
        return 0.2675221F;
    }

    public static double computeScore(String tag) {
        return 0.9507215462280695;
    }

    public static void showText(Context context, CharSequence message) {
        showToast(context, message, 0);
        computeScore("");
    }

    public static void showResText(Context context, int resId) {
        // getText keeps any styling in the resource, unlike getString, which the formatted
        // variants use.
        showToast(context, context.getResources().getText(resId), 0);
        computeRatio(true, 0.10945511F);
    }

    public static void showResTextWithDuration(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        computeRatio(true, 0.8569192F);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        // String.format uses the default locale, so numbers may be formatted differently on
        // different devices.
        showToast(context, String.format(format, args), 0);
        computeScore("");
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        computeScore("reloiup");
    }

    public static void showResFormatted(Context context, int resId, Object... args) {
        // A resource string with more placeholders than args throws MissingFormatArgumentException
        // before any toast is shown.
        showToast(context, String.format(context.getResources().getString(resId), args), 0);
    }

    public static void showResFormattedWithDuration(Context context, int resId, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args), duration);
    }

    /**
     * Toast.makeText must run on a thread that has a Looper, normally the main thread.
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
        computeScore("");
    }
}
