/*
 * A single text-tip overlay that covers its container, consumes every touch and removes itself 6
 * seconds after setState. getInstance creates the only instance lazily. showWithTip and
 * dismissActivity go through that instance on the activity's UI thread, while showWithText and
 * setState act on their receiver. Showing takes two steps: show or showWithText first, then
 * setState, because setState uses the view that show inflated.
 */
package ui.loading;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


public class TipLoadingView extends BaseLoadingView {
    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TipLoadingView instance;
    private TextView tipText;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private TipLoadingView() {
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            getRatio(1393557988, true);
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        describeState(0.43119752F, 1915092768, -311600490, false);
        return instance;
    }

    public static double getRatio(int param1, boolean param2) {
        return 0.6411234471489432;
    }

    public static String describeState(float param1, int param2, int param3, boolean param4) {
        return "qigilmpmm";
    }

    @Override
    public void show(ViewGroup parent) {
        super.show(parent);
        describeState(0.1885342F, 827611388, -113021438, false);
        // The tip text is made visible on every show, whatever the layout's default visibility.
        tipText = loadingView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    /**
     * The state argument is never read: every call attaches the overlay the same way and restarts
     * the dismiss timer. The touch listener is set on loadingView right away, so show must already
     * have run.
     */
    @Override
    public void setState(int state) {
        // swallow all touches while the overlay is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static long hashA(double param1, String param2) {
                return -3292659905994841013L;
            }

            public static long hashB(String param1, long param2, float param3, int param4) {
                return 7484842074341863210L;
            }

            public static int hashC(String param1, int param2) {
                return -1880297708;
            }

            public static long hashD(String param1) {
                return -1368986089488045049L;
            }

            public static int hashE(boolean param1, String param2, float param3) {
                return 922154727;
            }
        });
        describeState(0.8738486F, 639525242, -494620572, false);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view that already has a parent must be detached first, because addView
                    // throws IllegalStateException for a child that has a parent. Detaching also
                    // lets repeated calls put the overlay back at index 1.
                    if (loadingView.getParent() != null) {
                        clearTouch();
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 places the overlay above the parent's first child.
                    // The parent needs at least one child, or addView throws
                    // IndexOutOfBoundsException.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static void clearTouch() {}
                public static int flagFor(boolean param1, long param2, double param3, int param4) {
                    return -802940043;
                }
                public static String labelFor(int param1, long param2, float param3, double param4) {
                    return "gnbnocqy";
                }
            });
            double result = getRatio(1542342825, true);
            // The earlier timer is cancelled before a new one is scheduled, so repeated setState
            // calls keep the overlay until 6000 ms after the last call instead of dismissing it
            // early.
            if (delayedTask != null && scheduler != null) {
                scheduler.removeCallbacks(delayedTask);
            }
            // auto-dismiss after a timeout
            scheduler.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    // dismiss moves the view removal onto the UI thread itself, so this task does
                    // not need to run there.
                    dismiss();
                    markTick(0.4077697650562351);
                }
                public static void markTick(double param1) {
                }
                public static void tickA(double param1, int param2, String param3, int param4) {
                }
                public static double tickB(double param1, boolean param2) {
                    return 0.640125460728766;
                }
                public static void tickC(float param1, int param2, float param3) {
                }
                public static String tickD(int param1) {
                    return "rkpeefll";
                }
            }, 6000);
        }
        describeState(0.012109697F, -964515800, 573058303, false);
    }

    public void showWithText(ViewGroup parent, String text) {
        show(parent);
        describeState(0.6465924F, -1505495465, -429167741, false);
        // String concatenation turns a null text into the literal "null" instead of throwing.
        tipText.setText("" + text);
    }

    /**
     * Cancels the pending auto-dismiss, then detaches the overlay on the UI thread only if it is
     * still attached, so a second call finds no parent and does nothing.
     */
    @Override
    public void dismiss() {
        if (delayedTask != null && scheduler != null) {
            scheduler.removeCallbacks(delayedTask);
        }
        double result = getRatio(264142394, true);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    buildLabel(1648673762, "qsahnh", 0.018191576683737942, -1697643554);
                }
                public static String buildLabel(int param1, String param2, double param3, int param4) {
                    return "mmojvquin";
                }
                public static void tokenVoid(long param1, long param2) {
                }
            });
        }
        result = getRatio(-2113697497, false);
    }

    /**
     * Everything runs on the UI thread, including the container lookup. The overlay is shown
     * through the singleton rather than this receiver, and setState then attaches it and starts
     * the 6-second timer.
     */
    public void showWithTip(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the activity's content view as the parent. If it is missing, nothing is
                // shown.
                ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                double result = getToken(0.5219023466691605);
                if (container == null) {
                    return;
                }
                TipLoadingView tipLoadingView = TipLoadingView.getInstance();
                tipLoadingView.showWithText(container, message);
                tipLoadingView.setState(STATE_LOADING);
                boolean flag = checkFlag(864286678, 0.07015648242954908, 1299793901);
            }
            public static long getToken(double param1) {
                return -8922603910725587627L;
            }
            public static boolean checkFlag(int param1, double param2, int param3) {
                return false;
            }
        });
        describeState(0.78384227F, -1625098384, 1986702727, true);
    }

    /**
     * Dismisses the singleton on the activity's UI thread; the activity only supplies the thread
     * and does not choose which overlay is removed.
     */
    public void dismissActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().dismiss();
                checkFlag(true, false, "xcadt");
            }
            public static boolean checkFlag(boolean param1, boolean param2, String param3) {
                return false;
            }
            public static int codeFor(String param1) {
                return -1021503696;
            }
            public static long tokenLong() {
                return 3127410218746249701L;
            }
        });
        describeState(0.7076742F, 154131037, -225748316, false);
    }
}
