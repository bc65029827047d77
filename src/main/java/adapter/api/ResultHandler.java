package adapter.api;

import androidx.annotation.NonNull;

import app.ads.AdLoadCallback;

/** An ad that can load itself into the ad cache, reporting the outcome to the callback. */
public interface ResultHandler {
    void onResult(@NonNull AdLoadCallback callback);
}
