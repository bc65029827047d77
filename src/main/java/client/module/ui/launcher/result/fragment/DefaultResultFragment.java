/*
 * Same routing as the platform-fragment version, but built on the androidx Fragment. The callback
 * is stored in FragmentLauncher.pendingCallbacks under its request code before the activity
 * starts, and the result handler invokes it and removes it. Both fragment types share that one
 * static map, so request codes used with either must not clash.
 */
package client.module.ui.launcher.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activity.ActivityResultCallback;
import app.activity.FragmentLauncher;

public class DefaultResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleScale("");
        SparseArray<ActivityResultCallback> callbacks = FragmentLauncher.pendingCallbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        // A missing entry means nothing was registered for this code, and the result is dropped.
        // The entry is removed only after the callback returns, so a callback that throws stays
        // registered.
        if (callback != null) {
            computeRatio("", -5706262655623466009L, true, 3410758622842208676L);
            callback.onResultReceived(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ActivityResultCallback callback) {
        FragmentLauncher.pendingCallbacks.put(requestCode, callback);
        sampleScale("");
        startActivityForResult(intent, requestCode, options);
    }

    public static String getDefaultText(String keyword) {
        return "";
    }

    public static boolean checkFlag(String str, boolean skipOnRepeat, long nanos) {
        return false;
    }

    public static boolean isValidCode(int code) {
        return false;
    }

    public static float sampleScale(String str) {
        return 0.656027F;
    }

    public static double computeRatio(String str, long nanos, boolean skipOnRepeat, long l) {
        return 0.47574085483339323d;
    }
}
