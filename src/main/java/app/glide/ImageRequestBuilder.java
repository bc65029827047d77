package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's request builder type: what Glide's annotation processor would generate for the app
 * (the build runs without it). GlideRequests.as() makes every builder of this type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
