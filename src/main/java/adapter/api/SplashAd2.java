/*
 * Contract for an ad that takes a non-null listener and reports show, dismiss, click and error to
 * it on the main thread.
 */
package adapter.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd2 {
    void registerListener(@NonNull SplashAdListener splashAdListener);

    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
