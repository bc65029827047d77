/*
 * Keeps one FloatWindowView and moves it into the content layout of whichever activity is started
 * or resumed, removing it again on pause or stop. register() hooks the application's activity
 * lifecycle and adds a ResultForwarder to QfqSdkManager. When that forwarder reports success,
 * handleResult installs an AdConfigChecker whose refresh() creates the view and its click handler.
 * containerRef is the state shared by attach, detach and init: attach records the current content
 * layout even before the view exists, so a later init adds the view straight into it. An activity
 * whose intent passes isTargetActivity never receives the view.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.main.activity.BaseApplication;
import app.sdk.init.QfqSdkManager;
import ui.floatwindow.FloatWindowView;

import app.ads.AdConfigChecker;

import app.ad2.AdBridge;

import app.calendar.DisplayHelper;
import app.calendar.PageRouter;

import app.core.StringDecryptor;

// 通过监听 Activity 生命周期，在页面之间复用同一个浮动 View。
public class FloatingViewManager implements FloatingViewController {
    // 延迟初始化（双重检查锁定）
    private static FloatingViewManager instance;
    private final String tag = FloatingViewManager.class.getSimpleName();

    // 使用 WeakReference 包装 Activity，避免在 Application 级别持有导致的内存泄漏
    private WeakReference<Activity> resumedActivityRef;
    /**
     * Holds the latest created activity that passed isTargetActivity; only one is tracked, so a
     * second such activity replaces the first.
     */
    private WeakReference<Activity> createdActivityRef;

    /**
     * Content layout the view belongs to, or should be added to once init creates it; after attach
     * on an activity without a content layout it wraps null.
     */
    private WeakReference<FrameLayout> containerRef;

    /**
     * Single shared view, created once by init and then moved between activities rather than
     * recreated.
     */
    private FloatWindowView floatingView;

    private FloatingViewManager() {
        // 私有构造函数
    }

    // 安全地获取 Resumed 状态的 Activity
    private Activity getResumedActivity() {
        if (resumedActivityRef == null) {
            return null;
        }
        return resumedActivityRef.get();
    }

    // 创建 LayoutParams
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the view to the trailing edge, vertically centred, inside the content FrameLayout.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    // 将浮动窗口添加到容器中
    private void addToContainer(View floatingView) {
        // Does nothing when no container has been recorded or the layout was collected; the view
        // then waits for the next attach.
        FrameLayout container = getContainer();
        if (container == null) return;

        container.addView(floatingView);
    }

    // 安全地获取 content 布局
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) return null;
        // Any exception while reaching the decor view is printed and treated as having no content
        // layout.
        try {
            View decor = activity.getWindow().getDecorView();
            return decor.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取当前的 content 容器
    private FrameLayout getContainer() {
        if (containerRef == null) return null;
        return containerRef.get();
    }

    // 获取单例实例
    public static FloatingViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
            }
        }
        return instance;
    }

    // 判断是否是目标 Activity
    private boolean isTargetActivity(Activity activity) {
        if (activity == null) return false;
        Intent intent = activity.getIntent();
        if (intent == null) return false;

        // Accepts the activity only when a given string extra is non-empty and ends with a given
        // suffix; a missing intent or extra means it is not a target.
        String extra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 处理结果
    private void handleResult(ResultCallback callback, boolean isSuccess) {
        if (isSuccess) {
            // Only a success result installs the checker; on failure the view is never created.
            AdBridge.setCallback(new AdConfigChecker() {
                @Override
                public void refresh() {

                    // Creation must come before setOnClickListener, which does nothing while the
                    // view is null; repeated refreshes keep the first view because init returns
                    // early.
                    init(BaseApplication.application.getApplicationContext());

                    // Clicks within 800 ms of the previous one are ignored; the page is opened
                    // from the activity last resumed, which may be null once that activity has
                    // been collected.
                    setOnClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageRouter.openMainPage(getResumedActivity());
                        }
                    });

                }

                @Override
                public boolean isPositionMatch(String s) {
                    // Delegates to the supplied callback, falling back to the AdConfigChecker
                    // default when none was given.
                    if (callback != null)
                        return callback.isPositionMatch(s);
                    else
                        return super.isPositionMatch(s);
                }

                @Override
                public boolean matchesConfig(String s) {
                    if (callback != null) {
                        return callback.matchesConfig(s);
                    }
                    return super.matchesConfig(s);
                }

            });
        }
    }

    // 注册需要监听的 Application 实例
    public void register(Application application, ResultCallback callback) {
        // 拦截所有 Activity 的生命周期事件，自动化管理浮动 View
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                markCreated(activity);

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Started and resumed both attach; on resume attach returns early because the
                // view's parent is already this layout.
                attach(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attach so the click handler opens pages from the activity now in
                // front.
                resumedActivityRef = new WeakReference<>(activity);
                attach(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Paused and stopped both detach; on stop the view is no longer on a window, so
                // nothing more is removed.
                detach(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearCreated(activity);
            }
        });

        // Results reach handleResult through ResultForwarder.onResult and then onResult.
        ResultForwarder forwarder = new ResultForwarder(this, callback);
        QfqSdkManager.getInstance().addCallback(forwarder);

    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        if (floatingView != null) {
            floatingView.setClickListener(listener);
        }
    }

    @Override
    public void detach(Activity activity) {
        if (floatingView == null) return;

        FrameLayout contentLayout = findContentLayout(activity);
        if (floatingView != null && contentLayout != null) {
            // Removal happens only while the view is on a window, which makes the second detach of
            // a pause-then-stop pair a no-op.
            if (ViewCompat.isAttachedToWindow(floatingView)) { // 关键：检查附着状态
                contentLayout.removeView(floatingView);
            }

        }

        FrameLayout currentContainer = getContainer();
        // Clears the container only when it is this activity's. Example: A pauses, B starts and
        // resumes, then A stops; the container is now B's, so it is kept. Two nulls compare equal
        // and also clear it.
        if (currentContainer == contentLayout) {
            // 当前容器属于该 Activity 时清除引用
            containerRef = null;
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void attach(Activity activity) {
        // The activity recorded by markCreated is skipped; the view stays wherever it last was.
        if (createdActivityRef != null && createdActivityRef.get() == activity) {
            // 目标 Activity 上不挂载浮动 View
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        // Records the layout even when the view does not exist yet, so init can add the view here
        // later.
        if (contentLayout == null || floatingView == null) {
            containerRef = new WeakReference<>(contentLayout);
            return;
        }

        if (floatingView.getParent() == contentLayout) {
            // 已在当前容器中
            return;
        }

        // A view can have only one parent, so it must leave the old one before addView.
        if (floatingView.getParent() != null) {
            // 从原容器中移除，以便复用同一个浮动 View
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }

        containerRef = new WeakReference<>(contentLayout);

        addToContainer(floatingView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void markCreated(Activity activity) {
        // Any target activity replaces the one already recorded.
        if (isTargetActivity(activity)) {
            createdActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void clearCreated(Activity activity) {
        // Destroying any target activity clears the record, even if it is not the one recorded.
        if (isTargetActivity(activity)) {
            createdActivityRef = null;
        }
    }

    @Override
    public void init(Context context) {
        // 防止重复创建
        if (floatingView != null) {
            return;
        }

        floatingView = new FloatWindowView(context);
        floatingView.setLayoutParams(createLayoutParams());
        floatingView.setTranslationZ(DisplayHelper.dpToPx(context, 2.0F)); // 提高 Z 轴
        // Added only if attach has already recorded a container; otherwise the next attach inserts
        // it.
        addToContainer(floatingView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + floatingView.getParent();
    }

    // 空实现，始终返回空字符串
    public static String trace(int code, long value) {
        return "";
    }

    @Override
    public void remove() {

    }

    /**
     * Entry point for ResultForwarder; passes the flag and callback on to handleResult.
     */
    public void onResult(ResultCallback callback, boolean isSuccess) {
        handleResult(callback, isSuccess);
    }
}
