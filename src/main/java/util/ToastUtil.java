package util;

import android.content.Context;

import app.util2.ToastUtils2;

/**
 * The short toast of {@link ToastUtils2} under the name some screens import.
 */
public class ToastUtil extends ToastUtils2 {

    public static void show(Context context, CharSequence message) {
        showText(context, message);
    }
}
