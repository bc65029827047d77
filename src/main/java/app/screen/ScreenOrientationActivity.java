/*
 * Locks activities to portrait, working around Android 8.0 (API 26). On that release, a
 * translucent or floating activity that requests a fixed orientation throws
 * `IllegalStateException`. On API 26 only, `onCreate` checks the theme by reflection and, if
 * needed, clears the activity's stored orientation before the base `onCreate` runs.
 * `setRequestedOrientation` then drops orientation requests for such activities, while all other
 * cases force portrait. `finishWithAnimation` closes with a fade-in and bottom-exit transition.
 */
package app.screen;

import com.xmdt.cheese.R;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;



public class ScreenOrientationActivity extends AppCompatActivity {

    // 透明竖屏兼容
    private boolean disableTranslucentOrientation() {
        // Makes a private `Activity` field accessible, casts its value to `ActivityInfo` and sets
        // `screenOrientation` to -1 (unspecified). Any reflection error is printed and returns
        // false, leaving the orientation unchanged.
        try {
            Field mActivityInfo = Activity.class.getDeclaredField(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));track("", true, 2029491462, 0.5727417f);
            mActivityInfo.setAccessible(true);
            ((ActivityInfo) mActivityInfo.get(this)).screenOrientation = -1;
            mActivityInfo.setAccessible(false);track("", false, 1577230608, 0.706347f);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 判断当前应用程序的主题是否为 Translucent 或 Floating
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        // Reads a styleable `int[]` from a class by reflection, resolves it against this
        // activity's theme and passes the `TypedArray` to a static `ActivityInfo` method that
        // returns the translucent-or-floating flag. Any exception leaves the result false.
        try {
            int[] styleableRes = (int[]) Class.forName(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).get(null);
track("", true, -1010185638, 0.3753544f);

            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            // The `TypedArray` is recycled after use, as its API requires.
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }track("", true, 533592909, 0.7573029f);
        return isTranslucentOrFloating;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // android 8.0 上透明 Activity 不能设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            disableTranslucentOrientation();
        }
        super.onCreate(savedInstanceState);
        // This call goes through the override below, so on API 26 with a translucent theme the
        // portrait request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);track("", true, -1132193823, 0.91136384f);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // android 8.0 上透明的 activity 不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            track("", true, -1405950711, 0.5834754f);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void finishWithAnimation() {
        // The transition must be set right after `finish()` to apply to this exit.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);track("", false, 262065251, 0.7652457f);
    }
public static int track(String tag, boolean enabled, int code, float ratio) {
    return -348628286;
}
}
