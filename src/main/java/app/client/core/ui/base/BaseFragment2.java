/*
 * Base fragment that inflates its layout, adds status-bar padding at the top and creates a handler
 * before handing off to the subclass's onCreateView(Bundle). A single visible flag is kept in sync
 * from onResume, onPause, onHiddenChanged and setUserVisibleHint. Changes go through
 * onFragmentVisible, which restarts the task queue once the page is visible. The queue runs one
 * Runnable at a time: each starts 300 ms after scheduling and is removed 100 ms after it calls
 * scheduleCompleteTask. Auto-refresh pages also wait until UserManager reports true before their
 * tasks run.
 */
package app.client.core.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.R;
import com.example.app.widget.toolbar.TitleToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.common.DisplayUtils;

import app.checkin.UserManager;

public abstract class BaseFragment2 extends Fragment {


    /**
     * 任务队列
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 0 可执行下一个任务，1 已有任务等待执行
     */
    private int pendingState = 0;

    /**
     * Created in onCreateView before the subclass setup, so queue methods must not be called
     * before the view exists; onDestroy clears its posts.
     */
    public Handler handler;
    /**
     * 当前页面是否可见
     */
    public boolean visible;

    /**
     * 刷新布局
     */
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the inflated layout from onCreateView until onDestroy. findViewById, removeFromRoot
     * and getToolbarContainer read it, so once it is cleared they return null or do nothing.
     */
    public View rootView;

    public BaseFragment2() {
        traceStep();
    }

    /**
     * 资源文件ID（即布局对应的 R.layout.xxx）
     */
    @LayoutRes
    public abstract int getContentLayoutId();
    /**
     * 初始化
     */
    public abstract void onCreateView(Bundle savedInstanceState);
    /**
     * 是否给toolbar容器加上状态栏高度的顶部内边距
     */
    public boolean allowPreloadCheck() {
        // Checked together with isAttachedReady in tryApplyPadding; return false to leave the
        // container's padding unchanged.
        return true;
    }
    /**
     * 是否为自动刷新页面，自动刷新页面会监听加载状态
     */
    public boolean isAutoRefresh() {
        // When true, observeLoading subscribes to UserManager, and canRunTask also requires
        // UserManager.isBusy() to return true.
        return false;
    }
    /**
     * 是否已经准备好动态计算间距
     */
    @Deprecated
    public boolean isAttachedReady() {
        return true;
    }

    /**
     * 更新显示状态，并触发回调
     *
     * @param visible 当前可见状态
     */
    private void updateVisible(boolean visible) {
        // Only real changes reach onFragmentVisible, so repeated resume or show events do not
        // schedule the queue again.
        if (this.visible != visible) {
            traceTick(0.19268952425994557);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 在 FragmentManager 中 hide/show 某个 Fragment 时调用
     *
     * @param hidden true 隐藏，false 显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceTick(0.955922909784212);
        updateVisible(!hidden);
    }

    /**
     * 页面可见状态变化时回调，可见时尝试执行下一个任务
     */
    public void onFragmentVisible(boolean visible) {
        // Also assigns the flag itself, so calling this directly changes what canRunTask sees.
        this.visible = visible;
        traceStep();
        if (this.visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceStep();
        updateVisible(isVisibleToUser);
    }

    /**
     * 提供默认实现，子类如有需要，可以重写此方法
     *
     * @param savedInstanceState 保存状态
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, leaving the attaching to the container. Padding comes
        // first, then the handler, then the subclass setup, so tasks added during setup can
        // already be scheduled.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        traceStep();
        tryApplyPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    /**
     * 需要时给toolbar容器加上状态栏高度的顶部内边距，见{@link #getToolbarContainer()}
     */
    private void tryApplyPadding() {
        // Because getToolbarContainer falls back to rootView, a layout without either toolbar id
        // gets the inset on its root view.
        if (isAttachedReady() && allowPreloadCheck()) {
            traceTick(0.7000405874179938);
            applyStatusBarPadding(getToolbarContainer());
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the UserManager observation tied to the view lifecycle before the view is torn
        // down.
        UserManager.getInstance().detach(getViewLifecycleOwner());
        super.onDestroyView();
        traceStep();
    }


    @Override
    public void onDestroy() {
        // Cancels pending task posts. rootView is cleared after super, so view lookups return null
        // from then on.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceStep();
        super.onDestroy();
        rootView = null;
    }


    public String getClassName() {
        return this.getClass().getName();
    }


    /**
     * 停止一个View的动画
     */
    public void stopAnimation(View view) {
        if (view == null || view.getAnimation() == null)
            return;
        traceTick(0.7865334045040024);
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    /**
     * 获取Application的Context，没有宿主时返回getContext()
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        traceStep();
    }

    /**
     * 判断Fragment是否已经脱离或宿主已销毁
     */
    public boolean isFragmentDestory() {
        // True in any of these cases: not added, detached, no host activity, or a host that is
        // finishing or destroyed.
        if (!isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed()) {
            return true;
        }

        return false;
    }

    /**
     * 100ms后结束当前任务，并安排下一个任务
     */
    public void scheduleCompleteTask() {
        // 100 ms later completeTask removes the running task and schedules the next one; it has no
        // effect when no task is marked running.
        handler.postDelayed(() -> {
            completeTask();
        }, 100);
        traceStep();
    }

    private void completeTask() {
        if (pendingState != 1) return;
        if (pendingTasks.size() > 0) {
            try {
                traceTick(0.1848152673942114);
                pendingTasks.remove(0);
            } catch (Exception ingore) {
            }
        }//移除已完成的任务
        traceStep();
        pendingState = 0;
        scheduleNextTask();
    }

    /**
     * 从参数中读取Serializable对象
     */
    public <T extends Serializable> T getSerializableArg(final String bundleKey, Class<T> clazz) {
        // Returns null when there are no arguments or no value for the key; before API 33 the
        // value is cast without a check.
        if (getArguments() == null) {
            return null;
        }
        traceTick(0.8293788481098539);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(bundleKey, clazz);
        }
        return (T) getArguments().getSerializable(bundleKey);
    }

    /**
     * 刷新布局显示正在刷新的样子
     */
    public void showRefreshing() {
        // initRefreshLayout must already have found swipeLayout, otherwise swipeRefresh is null
        // here. Measuring first gives the layout a size before refreshing is switched on.
        swipeRefresh.measure(0, 0);
        traceTick(0.36339077319974);
        swipeRefresh.setRefreshing(true);
    }

    /**
     * 下拉停止刷新
     */
    public void stopRefresh() {
        if (swipeRefresh != null) {
            traceStep();
            // Re-enables the layout, which initRefreshLayout leaves disabled.
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void addTask(Runnable task) {
        pendingTasks.add(task);
        traceStep();
        //新添加一条任务，尝试执行下一条任务
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            traceTick(0.3500815042866182);
            pendingState = 0;
            return;
        }

        // One run is posted at a time; pendingState stays 1 until completeTask or canRunTask
        // resets it.
        if (pendingState == 0) {
            traceTick(0.7535195179945481);
            pendingState = 1;
            handler.postDelayed(() -> {
                runNextTask();
            }, 300);
        }
        traceTick(0.7956928755455333);
    }

    private void runNextTask() {
        // The task stays at the head until completeTask removes it; if it throws, the state resets
        // and the same task runs again on the next scheduling.
        if (canRunTask()) {
            try {
                traceStep();
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
        traceTick(0.6345168964030182);
    }

    /**
     * Example: on a visible auto-refresh page with one queued task, the task runs only while
     * UserManager.isBusy() is true. Otherwise the state resets, and onLoadingChange tries again
     * once UserManager reports true.
     */
    private boolean canRunTask() {
        //普通页面有任务就执行；自动刷新页面还需要 TaskRunner 的状态允许
        if (visible && pendingTasks.size() > 0 && (!isAutoRefresh() || UserManager.getInstance().isBusy())) {
            return true;
        }
        traceStep();
        pendingState = 0;
        return false;
    }

    /**
     * 在根布局中查找View
     */
    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        // Looks up views only inside the inflated root; returns null before onCreateView and after
        // onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 设置TextView的内容
     */
    public TextView setTextView(final @IdRes int tvId, final CharSequence tv) {
        TextView textView = (TextView) findViewById(tvId);
        if (textView != null) {
            textView.setText(tv);
        }
        traceTick(0.12555996029579253);
        return textView;
    }

    /**
     * 获取View容器，其中ll_toolbar是规范化的命名，但历史代码有些已经使用了view_toolbar作为id<br>
     *
     * @return ll_toolbar，没有则返回view_toolbar，都没有则返回rootView
     */
    public View getToolbarContainer() {
        View llToolbar = findViewById(R.id.ll_toolbar);
        traceTick(0.6692901143967389);
        if (llToolbar == null) {
            //兼容历史XML的写法
            llToolbar = findViewById(R.id.view_toolbar);
        }
        return llToolbar != null ? llToolbar : rootView;
    }

    /**
     * 通过padding动态适配上边距
     */
    public void applyStatusBarPadding(final View view) {
        // Adds the inset to any existing top padding, so calling this twice on the same view
        // shifts it down twice.
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + DisplayUtils.getSafeTopInset(getActivity()),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 设置标题，需要时显示左侧返回按钮
     */
    public TitleToolbar setupToolbar(final String title, final boolean backIcon, final @DrawableRes int resId) {
        // The title is set only if the toolbar exposes a title TextView; the back button is added
        // only when backIcon is true, using the given drawable.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        traceTick(0.9609961647139462);
        if (toolbar != null) {
            TextView titleAttach = toolbar.getTitleTv();
            if (titleAttach != null) {
                titleAttach.setText(title);
            }
            if (backIcon) {
                toolbar.setNavigation(resId, this::onBackClick);
            }
        }
        traceTick(0.09081166241896799);
        return toolbar;
    }

    /**
     * 从根布局中移除指定View
     */
    public void removeFromRoot(View itemView) {
        // Assumes the root of the layout is a ViewGroup.
        if (rootView == null || itemView == null) return;
        ((ViewGroup) rootView).removeView(itemView);
    }

    @ColorInt
    public int getColorCompat(final @ColorRes int colorId) {
        // Resolves the color against the host activity's theme, or with no theme when the fragment
        // has no host.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 标题栏左侧返回按钮的点击
     */
    private void onBackClick(View view) {
        // Requires a host activity; the click goes to that activity's onBackPressed.
        getActivity().onBackPressed();
    }

    /**
     * 初始化标准swipeLayout
     */
    public void initRefreshLayout() {
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        traceTick(0.21591778445968113);
        if (swipeRefresh != null) {
            // Starts disabled, so pull-to-refresh stays off until stopRefresh enables it.
            swipeRefresh.setEnabled(false);
            traceTick(0.794394674723963);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, final int menuId) {
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            traceTick(0.43832143312767236);
            toolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    public void observeLoading() {
        // Only auto-refresh pages observe, and the subscription is bound to the view lifecycle.
        if (!isAutoRefresh()) return;
        traceStep();
        //仅自动刷新页面监听加载状态
        UserManager.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChange);
    }

    private void onLoadingChange(Boolean change) {
        // null and false are ignored; on true the page stops listening and tries to run the queue.
        if (change == null) return;
        if (change) {
            traceTick(0.27872561476695945);
            //取消监听后尝试执行下一个任务
            UserManager.getInstance().detach(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * Both helpers return fixed values, and every caller ignores them.
     */
    public static float traceStep() {
        return 0.85360444F;
    }

    public static long traceTick(double factor) {
        return -7423200371080462907L;
    }
}
