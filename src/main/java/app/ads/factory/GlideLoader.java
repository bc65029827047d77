package app.ads.factory;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry to Glide for the ad image loads: a request manager bound to a view's or a context's lifecycle.
 */
public final class GlideLoader {

    private GlideLoader() {
    }

    public static RequestManager withView(View view) {
        return Glide.with(view);
    }

    public static RequestManager withContext(Context context) {
        return Glide.with(context);
    }
}
