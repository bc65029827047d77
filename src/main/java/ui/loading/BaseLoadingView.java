/*
 * Shared base for overlay loading indicators. It tracks the target container and its Activity
 * through weak references, inflates the loading layout lazily and gives subclasses a handler for
 * delayed work. Subclasses must call show before setState or dismiss, because those rely on
 * loadingView and the references set here. STATE_LOADING, STATE_SUCCESS and STATE_FAILED are the
 * values passed to setState.
 */
package ui.loading;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;


import helper.LockedHandler;

public abstract class BaseLoadingView {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public Runnable delayedTask;
    public LockedHandler scheduler;
    public View loadingView;

    public BaseLoadingView() {
        resolveCode(true, -962761594, 0.70691645F);
        scheduler = new LockedHandler();
        getAlpha();
    }

    public void show(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        recordEvent(0.9394210788496051, -1303608498);
        // The parent's context is cast to Activity, so show throws ClassCastException for a parent
        // whose context is not an Activity instance.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            // Inflated again whenever the parent's context differs, so a view is only reused within one screen.
            // The previous screen's view is taken off first, so it does not stay behind over that screen.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            // The view is inflated with no root, so the layout's own root parameters are dropped;
            // subclasses supply MATCH_PARENT parameters when they add it.
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        int result = resolveCode(false, 607842748, 0.6775429F);
    }

    public abstract void dismiss();

    public abstract void setState(int state);

    public static int resolveCode(boolean param1, int param2, float param3) {
        return -1183623549;
    }

    public static void recordEvent(double param1, int param2) {
    }

    public static double getAlpha() {
        return 0.8668160639610175;
    }

    public static long computeDelay(double param1, int param2, int param3, long param4) {
        return 1708509126963961475L;
    }
}
