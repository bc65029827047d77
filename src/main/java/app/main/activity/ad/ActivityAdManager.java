/*
 * Keeps one ad view per activity in a process-wide singleton. hide only sets the view to GONE,
 * while release also detaches it from its parent and drops the entry.
 */
package app.main.activity.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 主页上的活动广告视图：按页面记录，可隐藏与释放
 */
public class ActivityAdManager {

    private static final ActivityAdManager INSTANCE = new ActivityAdManager();

    /**
     * Keys are held weakly; attaching again for the same activity replaces its earlier view.
     */
    private final Map<Activity, View> adViews = new WeakHashMap<>();

    public static ActivityAdManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, View adView) {
        if (activity != null && adView != null) {
            adViews.put(activity, adView);
        }
    }

    public void hide(Activity activity) {
        View view = activity == null ? null : adViews.get(activity);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Static, unlike hide, so it reaches the map through INSTANCE; a null activity or one never
     * attached does nothing.
     */
    public static void release(Activity activity) {
        View view = activity == null ? null : INSTANCE.adViews.remove(activity);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
