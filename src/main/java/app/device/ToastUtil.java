package app.device;

import com.blankj.utilcode.util.ToastUtils;

/**
 * A short toast for callers that hold no context (blankj's ToastUtils finds the application).
 */
public class ToastUtil {

    public static void show(CharSequence message) {
        ToastUtils.showShort(message);
    }
}
