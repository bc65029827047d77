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
        void onAdShow(String str, String str1);

        @MainThread
        void onError(int i, String str);

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        void onTimeout();

        void onSkip();
    }
}
