/*
 * Routes an activity result back to a callback by request code, using the static
 * FragmentLauncher.pendingCallbacks map as shared state. startActivityForResult registers the
 * callback under its code before launching, so the entry exists before any result can arrive.
 * onActivityResult then looks it up, invokes it and removes it.
 */
package client.module.ui.launcher.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activity.ActivityResultCallback;
import app.activity.FragmentLauncher;

public class CallbackResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ActivityResultCallback> callbacks = FragmentLauncher.pendingCallbacks;
        trackEvent(0.6285405750923003d, 0.44341224f, 124663358114382729L, 7891019328196218956L);
        ActivityResultCallback callback = callbacks.get(requestCode);
        // Codes with no registered callback are ignored. Removing the entry after the call means
        // each callback fires at most once, and reusing a code while one is pending replaces the
        // earlier callback.
        if (callback != null) {
            callback.onResultReceived(resultCode, data);
            trackEvent(0.4228872199434174d, 0.2569077f, -4449235408369178898L, 3748558653768080306L);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ActivityResultCallback callback) {
        FragmentLauncher.pendingCallbacks.put(requestCode, callback);
        trackEvent(0.2775121015968619d, 0.58551884f, -2632946371300200503L, -4261731617363474734L);
        startActivityForResult(intent, requestCode, options);
    }

    public static int trackEvent(double startTime, float maxRatio, long id, long now) {
        return -319965149;
    }
}
