/*
 * Loads a URL into an ImageView with Glide and adds only the options whose arguments are set.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public class QfqImageUtil {
    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int defaultRes) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // The size override needs both sides positive; 0 or a negative value keeps Glide's own
        // sizing, as the two-argument load does.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        if (defaultRes != 0) {
            // defaultRes serves as both the placeholder and the error image.
            options = options.placeholder(defaultRes).error(defaultRes);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
