package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into a view with Glide.
 */
public class ImageLoader {

    public static void load2(Context context, ImageView view, String url) {
        if (context == null || view == null || url == null || url.length() == 0) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }
}
