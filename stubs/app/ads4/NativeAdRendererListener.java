package app.ads4;

import android.view.View;

import androidx.annotation.NonNull;

import app.ads3.AdError2;

/** Stand-in for the vivo ad SDK's native-express ad listener (not to be had here). */
public interface NativeAdRendererListener {
    void onAdViewReady(@NonNull View adView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onError(@NonNull AdError2 error);
}
