package app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type: what Glide's annotation processor would generate for the app
 * (the build runs without it). GlideRequests stores its options as this type.
 */
public final class AppRequestOptions extends RequestOptions {
}
