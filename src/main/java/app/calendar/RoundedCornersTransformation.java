/*
 * A Glide transformation that rounds a bitmap's corners with a fixed radius in pixels, using
 * TransformationUtils.roundedCorners. equals, hashCode and the disk cache key all come from the
 * class id and the radius. Glide therefore treats instances with the same radius as one
 * transformation when caching, and keeps separate entries for each radius.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide transformation that rounds the image's corners by the given radius in pixels. */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Enters the disk cache key, so it must stay stable and unique to this class. Changing it
     * makes earlier cached results unreachable.
     */
    private static final String ID = "app.calendar.RoundedCornersTransformation";

    private final int radius;

    public RoundedCornersTransformation(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool lets Glide reuse a bitmap for the result instead of allocating a new one.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Adds the radius to the id's hash, so equal radii hash alike, matching equals.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With radius 12, the digest takes the UTF-8 bytes of the id followed by "12".
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
