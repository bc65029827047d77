/*
 * Loads images through GlideLoader for QfqImageLoader: resource ids, drawables and URLs go into an
 * ImageView, a URL is preloaded into cache, and a URL bitmap goes into a notification's
 * RemoteViews. The URL paths build a CacheOptions chain step by step, storing each builder result
 * back into options before the next step, then apply it to the request. Sizing, rounding,
 * placeholder and error steps are each added only when their argument asks for them.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.ads.factory.GlideLoader;

import options.CacheOptions;

import app.calendar.RoundedCornersTransformation;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

import cache.CacheStrategy;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView view, int resId) {
        GlideLoader.withView(view)
                .load(resId)
                .into(view);
        consumeValues(false, 0.7096657174516068, -2128301882779727410L, 0.5741186764348429);
    }

    @Override
    public void preload(Context context, String url, int imageSize) {
        CacheOptions options = new CacheOptions();
        noiseScale();
        // Memory caching stays allowed, the default disk strategy is used and the image is
        // center-cropped, so a later display with matching options can hit the cache.
        options = options.skipMemoryCache(false)
                .diskCacheStrategy(CacheStrategy.DEFAULT)
                .centerCrop();
        // A size of 0 or less sets no override, so the preload keeps the loader's default size;
        // 150 gives a 150x150 square.
        if (imageSize > 0) {
            noiseScale();
            options = options.override(imageSize, imageSize);
        }
        GlideLoader.withContext(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        GlideLoader.withView(view)
                .load(drawable)
                .into(view);
        noiseScale();
    }

    /**
     * RemoteViews can only show bitmaps, hence asBitmap; w goes in as NotificationTarget's
     * notification id, which Glide uses to re-post the notification once the image is ready.
     */
    @Override
    public void load(Context context, @NonNull int w, @NonNull Notification notification, @NonNull RemoteViews remoteView, @IdRes @NonNull int viewId, @NonNull String imageUrl) {

        GlideLoader.withContext(context)
                .asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(
                        context,
                        viewId,
                        remoteView,
                        notification,
                        w));
        noiseScale();
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int radius, int defaultRes, int errorRes) {
        CacheOptions options = new CacheOptions();
        options = options.diskCacheStrategy(CacheStrategy.DEFAULT);

        consumeValues(false, 0.29887329433677456, -2600049494737987160L, 0.5849418838684822);
        // An ImageView with no max size reports Integer.MAX_VALUE, which the check below filters
        // out. For example, maxWidth 300 and maxHeight 200 give override(300, 200), while an unset
        // max adds no override.
        int imageViewWidth = view.getMaxWidth();
        int imageViewHeight = view.getMaxHeight();
        if (imageViewWidth > 0 && imageViewHeight > 0 && imageViewWidth != Integer.MAX_VALUE && imageViewHeight != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }

        noiseScale();
        // This runs after the view-size override, so explicit sizes are the last ones set. For
        // example, 120x80 wins over a view max of 300x200, while 120x0 is skipped and the view max
        // stays.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (radius > 0) {
            noiseScale();
            // The transformation takes the view's context together with the radius, and it is
            // added only for a positive radius, so 0 keeps square corners.
            options = options.transform(new RoundedCornersTransformation(view.getContext(), radius));
        }
        // Android never assigns resource id 0, so 0 here means no placeholder; the same holds for
        // errorRes below.
        if (defaultRes != 0) {
            options = options.placeholder(defaultRes);
        }

        consumeValues(false, 0.21244277056418792, -7085539226870111535L, 0.8774250072128152);
        if (errorRes != 0) {
            options = options.error(errorRes);
        }

        GlideLoader.withView(view)
                .load(url)
                .apply(options)
                .into(view);
        consumeValues(true, 0.7562272502326294, -4905615612452408272L, 0.6651513519805753);
    }

    public static void consumeValues(boolean b, double value, long limit, double weight) { }

    public static double noiseScale() { return 0.8656908761250144; }

    public static int noiseCode(String data, int count) { return -587333628; }

}
