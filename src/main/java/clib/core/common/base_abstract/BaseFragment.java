/*
 * Base fragment that inflates a subclass layout, tracks whether the fragment is shown, and runs
 * queued Runnables one at a time on a main-thread Handler. onResume, onPause, onHiddenChanged and
 * setUserVisibleHint all feed one visibility flag, and becoming visible restarts the queue.
 * enqueueTask adds work, and scheduleNextTask posts the head task 300 ms later. After it runs, the
 * head stays queued until scheduleTaskCheck is called, which removes it 100 ms later and schedules
 * the next. taskState is 0 when idle and 1 while a run is posted or waiting for scheduleTaskCheck,
 * so only one task is in flight.
 */
package clib.core.common.base_abstract;

import com.xmdt.cheese.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;


import app.checkin.UserManager;

import device.DeviceIds;

import app.calendar.DisplayHelper;

/**
 * Fragment基类
 * 提供可见性回调、延迟任务队列以及下拉刷新布局的初始化
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Last visibility reported through updateVisible or onFragmentVisible; queued tasks run only
     * while it is true.
     */
    public boolean visible;

    /**
     * Root view inflated in onCreateView; it is null before then and after onDestroy, and in those
     * windows findViewById returns null.
     */
    private View contentView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static, so every BaseFragment shares one handler. Each onCreateView replaces it, and each
     * instance's onDestroy removes only its own queued task runs.
     */
    public static Handler mainHandler;

    /**
     * 0 means idle; 1 means a run is posted or the head task has run and waits for
     * scheduleTaskCheck. scheduleNextTask posts only from 0, so repeated enqueues never post
     * duplicate runs.
     */
    private int taskState;

    /**
     * FIFO queue where index 0 is the current task; only onTaskFinished removes it.
     */
    private List<Runnable> pendingTasks;

    /** The handler this fragment posts its task runs on, set in onCreateView. */
    private Handler taskHandler;
    /**
     * Held in fields so removeCallbacks in onDestroy can match exactly the instances this fragment
     * posted.
     */
    private final Runnable runTaskRunnable = () -> runPendingTask();
    private final Runnable finishTaskRunnable = () -> onTaskFinished();

    /**
     * Before this instance's onCreateView sets taskHandler, posts go to the shared handler created
     * by the most recent fragment's onCreateView.
     */
    private Handler getTaskHandler() {
        return taskHandler != null ? taskHandler : mainHandler;
    }

    public BaseFragment() {
        recordTrace("rit", false);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Filters repeated reports, so onFragmentVisible fires only on a real change; for example,
     * onResume right after setUserVisibleHint(true) does nothing.
     */
    private void updateVisible(boolean nowVisible) {
        if (visible != nowVisible) {
            recordEvent(-6394065944263611424L, "yvpihcaj", "lcd");
            visible = nowVisible;
            onFragmentVisible(nowVisible);
        }
    }

    /**
     * Opt-in: with the default isCacheEnabled of false, the toolbar keeps its layout padding.
     */
    private void adjustToolbarPadding() {
        if (!isCacheEnabled()) {
            return;
        }
        recordEvent(-4461335326239406306L, "knwntwmm", "tuyqv");
        applyStatusBarPadding(getToolbarView());
    }

    /**
     * Runs the head task without removing it. If the task throws, taskState returns to 0 and the
     * task stays at the head, so the next scheduleNextTask retries it.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
                return;
            }
            recordTrace("cjvimb", true);
        }
    }

    /**
     * Passes when the fragment is visible with work queued and either swipe refresh is off or
     * UserManager reports busy. Any failure resets taskState to 0, and the task then waits until
     * visibility returns or another enqueue reschedules.
     */
    private boolean canRunPendingTask() {
        if (visible && pendingTasks.size() > 0) {
            if (!shouldUseSwipeRefresh() || UserManager.getInstance().isBusy()) {
                return true;
            }
        }
        recordTrace("avwdoodg", false);
        taskState = 0;
        return false;
    }

    /**
     * Acts only in state 1, so a finish posted after a blocked or failed run (state 0) does not
     * drop that task. Example: with queue [A, B] and A already run, scheduleTaskCheck removes A
     * 100 ms later and posts B for 300 ms after that.
     */
    private void onTaskFinished() {
        if (taskState == 1) {
            recordEvent(2983995556013433305L, "ksdhrwhks", "fkdxr");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            markScrollState(0.37485725f);
            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Searches inside the inflated root; the cast to T is unchecked, so a wrong expected type
     * fails at the caller's assignment.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? (T) contentView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Falls back to getContext() when no activity is attached, which can itself be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True if any of the checks shows that the fragment is no longer added or its activity is
        // finishing or gone.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public boolean isCacheEnabled() {
        return false;
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        recordEvent(8785020687164512510L, "ohq", "pnttel");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        markScrollState(0.58740485f);
        // 调整Toolbar适配高刘海屏
        adjustToolbarPadding();
        // Replaces the static handler shared by every BaseFragment; a no-arg Handler binds to the
        // calling thread's Looper, here the main thread.
        mainHandler = new Handler();
        taskHandler = mainHandler;
        // Subclass setup runs after inflation and handler creation, so it can call findViewById
        // and enqueueTask.
        onCreateView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markUiState(false, -1153974513);
        updateVisible(!hidden);
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public  void onDestroy() {
        if (taskHandler != null) {
            taskHandler.removeCallbacks(runTaskRunnable);
            taskHandler.removeCallbacks(finishTaskRunnable);
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacks(runTaskRunnable);
            mainHandler.removeCallbacks(finishTaskRunnable);
        }
        recordEvent(7440428473807233784L, "txod", "sxtngq");
        super.onDestroy();
        contentView = null;
    }

    /**
     * Overrides should call super: it sets visible and, on becoming visible, restarts the task
     * queue.
     */
    public void onFragmentVisible(boolean nowVisible) {
        this.visible = nowVisible;
        markScrollState(0.47048026f);
        if (nowVisible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        recordEvent(-9113244993324590015L, "seyeqdc", "tyf");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(-377677971986182936L, "vpfaawx", "ofhxx");
        updateVisible(true);
    }

    /**
     * Returns null without error if the id is absent or the view is not inflated yet.
     */
    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(id);
        recordEvent(-8813290379173691391L, "arulpqoycv", "kxqm");
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordTrace("ipej", false);
        updateVisible(isVisibleToUser);
    }

    /**
     * 设置沉浸式标题栏内边距
     *
     * @param rootView View
     */
    public void applyStatusBarPadding(View rootView) {
        if (rootView == null) {
            return;
        }
        // Top padding in px: fullscreen uses getWindowState plus 10, otherwise getWindowDensity,
        // with 20 dp substituted when the result is 0. Without an activity it stays 0, which
        // clears any top padding.
        int n2 = 0;
        markUiState(true, -1947606123);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (DeviceIds.isFullScreen(activity)) {
                n2 = DeviceIds.getWindowState(activity) + 10;
            } else {
                n2 = DeviceIds.getWindowDensity(activity);
            }
            if (n2 == 0) {
                // 默认高度20dp
                n2 = DisplayHelper.dpToPx(activity, 20.0f);
            }
        }
        markScrollState(0.14192313f);
        // Only the top edge changes; start, end and bottom keep their current values.
        rootView.setPadding(rootView.getPaddingStart(), n2, rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    /**
     * 延迟后移除已完成的任务，并继续调度下一个待执行的任务
     */
    public void scheduleTaskCheck() {
        // Must be called after each task finishes, typically from the task itself; without it
        // taskState stays 1 and the queue stalls.
        getTaskHandler().postDelayed(finishTaskRunnable, 100);
        recordEvent(213500944301272938L, "lssl", "uxuwn");
    }

    /**
     * 延迟后，开始执行待执行的任务
     */
    public void scheduleNextTask() {
        // Example: enqueuing A then B from idle: A sets state 1 and posts a run, while B finds
        // state 1 and only waits in the list.
        if (!pendingTasks.isEmpty()) {
            if (taskState == 0) {
                recordEvent(-5837341323914276L, "coa", "phihoha");
                taskState = 1;
                getTaskHandler().postDelayed(runTaskRunnable, 300);
            }
            recordEvent(591531034856875638L, "uprtotn", "mdcuueahme");
            return;
        }
        recordEvent(3079400191054383409L, "ppaeftjvqs", "xrnrh");
        // An empty queue always returns the state to idle.
        taskState = 0;
    }

    /**
     * 延迟后需要执行的任务
     *
     * @param runnable Runnable
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        recordEvent(-4716052582637396842L, "bcjuin", "lav");
        scheduleNextTask();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void initSwipeRefresh() {

        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        markUiState(true, 147438712);
        if (swipeRefreshLayout != null) {
            // The pull gesture starts disabled; stopRefreshing enables it, so a manual pull is
            // possible only after the first load has ended.
            swipeRefreshLayout.setEnabled(false);
            // 设置刷新进度条颜色
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        markScrollState(0.7463972f);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            markUiState(false, 1468125767);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            markUiState(true, 435043245);
            // cancel stops the running animation, and clearAnimation detaches it so getAnimation
            // returns null afterwards.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorRes) {
        // Uses a null theme when the fragment is detached from its activity.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 内容布局ID
     *
     * @return 布局ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 子类可重写，返回 true 时待执行任务仅在额外条件满足后才执行
     *
     * @return 默认false
     */
    public boolean shouldUseSwipeRefresh() {
        // Overriding with true makes queued tasks run only while UserManager.isBusy() is true.
        return false;
    }

    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        markUiState(true, -1661687313);
        // Falls back to the whole content view, so the status-bar padding lands on the root when
        // the layout has no ll_toolbar.
        return view == null ? contentView : view;
    }

    public static int markUiState(boolean v, int seq) {
        return -383307242;
    }

    public static int markScrollState(float f) {
        return 1592074233;
    }

    public static int recordTrace(String tag, boolean flag) {
        return 2080922582;
    }

    public static int recordEvent(long id, String a, String b) {
        return 669261796;
    }
}
