/*
 * Narrows Glide's RequestManager so the builders and managers it hands back are typed as
 * ImageRequestBuilder or GlideRequests, which lets callers chain app-specific options without
 * casting. as() is the one place a builder is created. The as*, load and download overrides
 * delegate to the base class, which in Glide routes through as(), so their casts hold. Options
 * passed to setRequestOptions are turned into AppRequestOptions before being stored, so later
 * requests start from the app's option type.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        // The lifecycle and tree node let Glide pause, resume and clear this manager's requests
        // together with the owning component.
        super(glide, lifecycle, treeNode, context);
        markOptionsApplied();
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options already of the app type are stored as given. Any other RequestOptions is first
        // applied onto a fresh AppRequestOptions, so the defaults stored by this method are the
        // app subtype that the builders work with.
        if (toSet instanceof AppRequestOptions) {
            markOptionsApplied();
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
        markOptionsApplied();
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The base method returns this manager, so the cast only narrows the type for chaining.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges the options into the current defaults rather than replacing them. The cast
        // narrows the returned manager for chaining.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed builder starts here. The base class's asBitmap, asGif, asDrawable, asFile,
        // download and load variants call this method, which is why their results can be cast to
        // ImageRequestBuilder.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // Builds on as(Bitmap.class) and adds bitmap decoding options. The cast is only a type
        // narrowing.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> download(@Nullable Object model) {
        // Resolves the model to a File in the cache instead of a decoded image, so the builder
        // type is File.
        return (ImageRequestBuilder<File>) super.download(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> downloadOnly() {
        return (ImageRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Replaces the defaults instead of merging them. In Glide this passes through
        // setRequestOptions, so the options are converted to AppRequestOptions.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload builds on asDrawable(), so the result is a Drawable builder whatever
        // the model type is. The base class attaches the model.
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        return (ImageRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        // Catch-all for model types without a dedicated overload. Glide picks a loader from the
        // model's runtime class.
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    public static boolean markOptionsApplied() {
        return true;
    }
}
