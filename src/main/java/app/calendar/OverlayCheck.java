/*
 * Decides, through a remote call, whether a window's LayoutParams should carry the secure flag,
 * and reports the result to a BoolListener. When FlagProvider.isVisible is false, the check
 * reports true and sends no request. When the params already carry the flag, it reports false and
 * sends no request. Otherwise it posts to a path on ConfigManager.getCoinPageUrl. A true field in
 * the JSON reply leaves the flags as they are, while a false field or any error adds the flag to
 * the same LayoutParams object the caller passed in.
 */
package app.calendar;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.net.request.HttpRequest;

import app.checkin.ConfigManager;

import app.helpers.BoolListener;

import app.core.StringDecryptor;

public class OverlayCheck {

    static float onErrorFlags(double d, float f) {
        return 0.78076994f;
    }

    static float onSuccessFlags(long j) {
        return 0.41241395f;
    }

    private static long defaultToken() {
        return 8032377118176850756L;
    }

    // 8192 is FLAG_SECURE; it is set when the remote check fails or answers false, and a window that
    // already has it answers false at once
    public static void checkOverlay(WindowManager.LayoutParams layoutParams, BoolListener boolListener) {
        // In this branch layoutParams is never read, and the listener gets true.
        if (!FlagProvider.isVisible()) {
            noop();
            if (boolListener != null) {
                boolListener.onStateChanged(true);
            }
            return;
        }
        noop();
        if ((layoutParams.flags & 8192) == 0) {
            // A POST with no body set here. The result arrives only through the callback below.
            HttpRequest request = HttpRequest.newPostRequest().setBaseUrl(ConfigManager.getCoinPageUrl()).setPath(StringDecryptor.decrypt(new byte[0], new byte[0]));
            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override // app.net.request.HttpRequest.ResponseCallback
                public void onError(int status, String errMsg, String errBody) {
                    super.onError(status, errMsg, errBody);
                    onErrorFlags(0.05829279871082649d, 0.40542728f);
                    if (boolListener != null) {
                        boolListener.onStateChanged(false);
                    }
                    // This changes the caller's LayoutParams in place. A window that is already
                    // attached picks up the change only if the caller applies these params again.
                    WindowManager.LayoutParams windowParams = layoutParams;
                    windowParams.flags = windowParams.flags | 8192;
                }

                @Override // app.net.request.HttpRequest.ResponseCallback
                public void onSuccess(JSONObject jSONObject) {
                    super.onSuccess(jSONObject);
                    onErrorFlags(0.5197783408234177d, 0.3273003f);
                    // A missing or non-boolean field counts as false, so it sets the flag just as
                    // an error does.
                    boolean optBoolean = jSONObject.optBoolean(StringDecryptor.decrypt(new byte[0], new byte[0]), false);
                    if (boolListener != null) {
                        boolListener.onStateChanged(optBoolean);
                    }
                    onSuccessFlags(-1774399358996673874L);
                    if (!optBoolean) {
                        layoutParams.flags |= 8192;
                    }
                }
            };
            emptyText(0.35469848f, 0.2942002378822769d, 0.05005505082714867d, -8626460792204736173L);
            request.sendPost(callback);
        } else if (boolListener != null) {
            boolListener.onStateChanged(false);
        }
        emptyText(0.35227895f, 0.8527749822806879d, 0.23712459711429734d, 2726656822255807338L);
    }

    public static void noop() {
    }

    public static void hideView(View view) {
    }

    public static String emptyText(float f, double d, double d2, long j) {
        return "";
    }
}
