/*
 * Puts a status view from a pluggable provider over an activity's content. AdHelper hands out
 * CancelTask objects, each bound to one activity and sharing the helper's provider. Each task
 * keeps the view it last added, and every start, reset, fire, cancel or release call goes through
 * show. show asks the provider for a view for the new status and swaps that view into the
 * activity's content frame.
 */
package app.stub;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.views.LoadingStatusProvider;

/**
 * Shows a loading overlay over an activity while an ad loads. A task puts the provider's view on
 * the activity's content: start/reset show it (status 1), cancel/fire hide it (status 2).
 */
public class AdHelper {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built helper to
     * other threads.
     */
    private static volatile AdHelper instance;

    private final ViewProvider provider;

    public AdHelper(ViewProvider provider) {
        this.provider = provider;
    }

    public static AdHelper getInstance() {
        if (instance == null) {
            synchronized (AdHelper.class) {
                if (instance == null) {
                    instance = new AdHelper(new LoadingStatusProvider());
                }
            }
        }
        return instance;
    }

    /**
     * Each call gives a new task with no view yet. Tasks share the provider but never each other's
     * views.
     */
    public CancelTask createTask(Activity activity) {
        return new CancelTask(provider, activity);
    }

    public CancelTask createCancelTask(Activity activity) {
        return createTask(activity);
    }

    public interface ViewProvider {
        View getView(CancelTask cancelAction, View contentView, int status);
    }

    public static class CancelTask {
        private final ViewProvider provider;
        private final Activity activity;
        private View statusView;

        CancelTask(ViewProvider provider, Activity activity) {
            this.provider = provider;
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCancelAction() {
            return new Runnable() {
                @Override
                public void run() {
                    cancel();
                }
            };
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void reset() {
            show(STATUS_LOADING);
        }

        public void fire() {
            show(STATUS_LOAD_SUCCESS);
        }

        public void cancel() {
            show(STATUS_LOAD_SUCCESS);
        }

        /** Drops the loading view when the ad is about to show (same as cancel). */
        public void release() {
            cancel();
        }

        /**
         * Nothing happens once the activity is gone or finishing, so calls made after the screen
         * closes add no view.
         */
        private void show(int status) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The provider gets the view now shown and may return it again, a new view or null. A
            // null return removes the old view and leaves the task with no view.
            View view = provider.getView(this, statusView, status);
            // When the same view comes back, it stays where it is and is not added a second time.
            if (view != statusView) {
                if (statusView != null && content != null) {
                    content.removeView(statusView);
                }
                statusView = view;
                if (content != null && view != null) {
                    // Added at full width and height, so it covers the activity's whole content
                    // area.
                    content.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            // Only the loading status forces the view visible. For status 2, visibility is left to
            // whatever view the provider returned.
            if (status == STATUS_LOADING && view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
