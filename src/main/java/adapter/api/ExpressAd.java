/*
 * Express ad handle rendered into a ViewGroup: loadExpress fetches it, showExpress displays it,
 * and destroy releases it.
 */
package adapter.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ExpressAd {
    void loadExpress(ViewGroup viewGroup, @NonNull ExpressAdListener expressAdListener);

    void showExpress(ViewGroup viewGroup, @NonNull ExpressAdListener expressAdListener, boolean z);

    void destroy();

    interface ExpressAdListener {
        @MainThread
        void onAdShow(String adId, String ecpm);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        void onTimeout();

        void onSkip();
    }
}
