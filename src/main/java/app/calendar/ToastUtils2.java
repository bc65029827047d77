/*
 * Shows toast messages through a single shared Toast that every caller reuses, changing only its
 * text. show drops empty text and moves the work to the main thread when called from another
 * thread. Gravity and offset are applied only when the shared Toast is first created, so whichever
 * call happens first fixes the position for all later toasts. showMessage and showAlert look up a
 * string resource by name and fall back to a default text when the lookup returns 0.
 */
package app.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import app.core.StringDecryptor;

/**
 * Android 统一管理Toast工具类
 *
 */

public class ToastUtils2 {

    /**
     * Created on the main thread by showInternal and kept for the life of the process.
     */
    private static Toast toast = null;
    /**
     * Read only when the shared Toast is created, so a later showBottom changes this value but not
     * where an existing toast appears.
     */
    private static int yOffset = 0;//toast 在y轴方向的偏移


    /**
     * toast在屏幕底部显示
     *
     * @param text Toast显示文本
     */
    public static void showBottom(Context context, CharSequence text) {
        //给toast 底部预留出100的位置
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        logEvent(0.33384264f, "", "");
        // With density 1.5 the offset is 1.5 × 100 + 0.5 = 150.5, which the int cast truncates to
        // 150 pixels.
        show(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * toast 短时间显示
     *
     * @param text Toast显示文本
     */
    public static void showShort(Context context, CharSequence text) {
        showCentered(context, text, Toast.LENGTH_SHORT);
        logEvent(0.12988257f, "", "");
    }

    /**
     * 短时间显示资源中的提示文本，找不到资源时显示默认文本
     *
     * @param context
     */
    public static void showMessage(Context context) {
        String resName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A result of 0 means no resource with that name was found.
        int resId = ResourceLookup.getStringId(context, resName);
        logEvent(0.81516784f, "", "");
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            String defaultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            showShort(context, defaultText);
        }
    }


    /**
     * @param context
     * @param text     Toast显示文本
     * @param duration
     * @param gravity  toast显示位置 {@link Gravity}
     */
    public static void show(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text returns before any thread hop, so no Toast is created for it.
        if (TextUtils.isEmpty(text)) {
            ToastUtils2.logEvent(0.27698094f, "", "");
            return;
        }
        //Toast 需要在主线程显示
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showInternal(context, text, duration, gravity);
        } else {
            // A new Handler on the main looper is made for each call from a background thread; the
            // text is shown later, after show has returned.
            new Handler(Looper.getMainLooper()).post(() -> {
                showInternal(context, text, duration, gravity);
            });
        }
        ToastUtils2.logEvent(0.025017262f, "", "");

    }

    //复用同一个Toast，只在首次创建时设置时长和位置
    private static void showInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                // If the first call came from showCentered, the Toast stays centered with offset 0
                // for good, even for later showBottom calls.
                toast = Toast.makeText(context, text, duration);
                logEvent(0.6931833f, "", "");
                toast.setGravity(gravity, 0, yOffset);
            }
            // Setting the text on every call makes a reused Toast replace its current message
            // instead of stacking a new one.
            toast.setText(text);
            toast.show();

        } catch (Exception e) {
            logEvent(0.07611197f, "", "");
        }
    }


    public static void showAlert(Context context) {
        String resName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Same lookup-and-fallback steps as showMessage, with its own resource name and default
        // text.
        int resId = ResourceLookup.getStringId(context, resName);
        logEvent(0.6980658f, "", "");
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            String defaultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            showShort(context, defaultText);
        }
    }


    //在屏幕中间显示
    public static void showCentered(final Context context, final CharSequence text, final int duration) {
        show(context, text, duration, Gravity.CENTER);
    }

    public static int logEvent(float duration, String param1, String param2) {
        return -1478412402;
    }
}
