/*
 * Loading overlay with a progress widget that can show a success or failure result. show inflates
 * the view through the base class and looks up the widget. setState schedules the status change
 * 250 ms later and meanwhile attaches the overlay on the UI thread. dismiss cancels the pending
 * change, clears the widget's animation and detaches the overlay.
 */
package ui.loading;

import com.xmdt.cheese.R;

import android.view.ViewGroup;

import appsdk.common.core.ui.widget.progress.ProgressView;

public class ProgressLoadingView extends BaseLoadingView {
    /**
     * Set in show and null until then; the delayed state task reads it without a null check.
     */
    private ProgressView progressView;

    @Override
    public void setState(int state) {
        // Each call replaces delayedTask, so dismiss can cancel only the task from the latest
        // call. A task posted by an earlier call still fires after its 250 ms.
        scheduler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_LOADING leaves the widget untouched; its only effect is the attachment
                    // done further down.
                    case STATE_LOADING: {
                        tickFloat();
                        break;
                    }
                    case STATE_SUCCESS: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status guard makes showSuccess run only on a transition into
                                // LoadSuccess, so repeated success calls do nothing.
                                if (progressView.getStatus() != ProgressView.Status.LoadSuccess) {
                                    tokenDouble();
                                    progressView.setStatus(ProgressView.Status.LoadSuccess);
                                    progressView.showSuccess();
                                }
                            }
                            public static long tokenLong(double param1, String param2) {
                                return 7285789615385798855L;
                            }
                            public static double tokenDouble() {
                                return 0.5556568774295598;
                            }
                            public static float tokenFloat(double param1, float param2) {
                                return 0.61021596F;
                            }
                        });
                        tickFloat();
                        break;
                    }
                    case STATE_FAILED: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as for success: showFail runs only when the status is
                                // not already LoadFail, and a later success can still replace it.
                                if (progressView.getStatus() != ProgressView.Status.LoadFail) {
                                    recordTap(true);
                                    progressView.setStatus(ProgressView.Status.LoadFail);
                                    progressView.showFail();
                                }
                            }
                            public static void recordTap(boolean param1) {
                            }
                            public static boolean tokenBool(long param1, double param2, boolean param3) {
                                return false;
                            }
                            public static void tokenVoid(float param1) {
                            }
                        });
                        break;
                    }
                }
                tickFloat();
            }
            public static float tickFloat() {
                return 0.44278866F;
            }
        }, 250);
        // Attaching needs a live parent. If the parent was collected or show never ran, only the
        // delayed status task is scheduled.
        if (parentRef != null && parentRef.get() != null) {
            double result = computeAlpha(825673700);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is added only when it has no parent yet, so repeated setState calls
                    // keep the existing attachment. Index 1 needs at
                    // least one existing child.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    float randomValue = tickFloatD(0.15179828266808126);
                }
                public static float tickFloatD(double param1) {
                    return 0.82306784F;
                }
                public static double tickDouble(int param1) {
                    return 0.7166958358180125;
                }
            });
        }
    }

    @Override
    public void show(ViewGroup parent) {
        // The widget lookup must come after super.show, which may have just inflated a new
        // loadingView.
        super.show(parent);
        double result = computeAlpha(-315887270);
        progressView = loadingView.findViewById(R.id.progress);
    }

    public static double computeAlpha(int param1) {
        return 0.4299870870974507;
    }

    @Override
    public void dismiss() {
        // This cancels only the pending status task; a runnable already handed to runOnUiThread
        // still runs.
        if (delayedTask != null && scheduler != null) {
            scheduler.removeCallbacks(delayedTask);
        }
        double result = computeAlpha(-1837480240);
        if (progressView != null) {
            progressView.clearAnimation();
        }
        // removeView is called on the UI thread. If the parent has already been collected, the
        // overlay is not touched.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                    double value = tokenDouble();
                }
                public static double tokenDouble() {
                    return 0.7143840431112035;
                }
                public static long tokenLong(double param1, int param2, long param3, double param4) {
                    return 6114201844770721295L;
                }
                public static float tokenFloat(boolean param1) {
                    return 0.10580051F;
                }
            });
        }
    }

    /**
     * Static accessor for an instance's widget; it returns null before that instance's show has
     * run.
     */
    public static ProgressView getProgressView(ProgressLoadingView param1) {
        return param1.progressView;
    }
}
