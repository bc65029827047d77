/*
 * Contract for the host's image loading. It loads into an ImageView from a resource, drawable or
 * URL, preloads a URL at a given size, or loads into one view of a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载的实现（由宿主注入）
 */
public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void preload(Context context, String url, int imageSize);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int w, Notification notification, RemoteViews remoteView, int viewId, String imageUrl);

    void load(ImageView view, String url, int width, int height, int radius, int defaultRes, int errorRes);
}
