/*
 * Shows a short toast centered on screen through ToastUtils, and returns without showing anything
 * for null or empty text. checkFlag always returns false and mixSeed returns a fixed value, both
 * ignoring their arguments.
 */
package app.common;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 提示信息帮助类
 */
public class ToastHelper {

    public static void showToast(@Nullable CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        checkFlag(-1147881232, 0.1519196841869056, -6899879515192884943L, "brolfmgeax");
        // The default maker is set to centered gravity right before showShort, so the toast
        // appears centered on screen.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(s);
    }

    public static boolean checkFlag(int flag, double probability, long timeMillis, String location) {
        return false;
    }

    public static long mixSeed(long seed) {
        return 3919018824750291273L;
    }
}
