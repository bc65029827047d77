/*
 * Base screen that sets up the window, orientation, content layout and toolbar in a fixed order
 * during onCreate, then hands control to the subclass through onActivityReady. Subclasses supply
 * the layout id and override hooks for colors, padding, back handling and font scaling. A small
 * task queue runs queued Runnables one at a time with delays. It is driven by the handler created
 * in onCreate and by the paused flag that onResume and onPause toggle. Each task counts as running
 * until it calls scheduleCompleteTask.
 */
package app.client.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.client.core.R;
import com.example.app.widget.toolbar.TitleToolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common.GradientUtils;
import app.common.DisplayUtils;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, alongside activityRef; it is null before then.
     */
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;

    /**
     * Weak self reference assigned in onCreate; applyTopPadding reads it to measure the top inset,
     * so it must be set before that call.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Starts true so queued tasks cannot run before the first onResume; canRunTask refuses to
     * start a task while it is true.
     */
    public boolean paused = true;
    /**
     * Created in onCreate; every queue method posts through it, so addTask, scheduleNextTask and
     * scheduleCompleteTask must not be called before onCreate. onDestroy clears all of its pending
     * posts.
     */
    public Handler handler;
    /**
     * 任务队列
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 可执行下一个任务，1 已有任务等待执行
     */
    private int pendingState = 0;

    public BaseActivity2() {
        markStep(7674298617672461104L, -222719297);
    }

    /**
     * Android 8 上的透明Activity不设置方向
     */
    @Override
    public void setRequestedOrientation(int request) {
        // On API 26, a translucent or floating activity keeps its current orientation: the request
        // is dropped instead of being passed on to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            markStep(1646259837811580647L, -1604945035);
            return;
        }
        super.setRequestedOrientation(request);
        logStep("pcdendli");
    }

    /**
     * 通过反射把当前Activity的screenOrientation改为未指定
     */
    private boolean unlockOrientation() {
        try {
            // Reads the activity's private ActivityInfo by reflection and writes UNSPECIFIED into
            // it directly, without going through setRequestedOrientation. Any failure, such as the
            // field not existing, is printed and reported as false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            markTick(5147998114203325512L, 6524431945707424146L, 0.7609961893124781);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            markValue("ssqxshb", 0.8292921f);
            return true;
        } catch (Exception ignore) {
            ignore.printStackTrace();
            logStep("xmxcjudxh");
            return false;
        }
    }

    /**
     * 通过反射判断当前主题是否为透明或浮动窗口
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            // Reads the internal Window styleable array, resolves it against the current theme and
            // asks the hidden ActivityInfo.isTranslucentOrFloating to judge the result. Any
            // reflection failure leaves the result false, so the activity is then treated as
            // opaque.
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field window = styleable.getField("Window");
            int[] windowAttrs = (int[]) window.get(null);
            markStep(-553945023001904558L, -721478854);
            TypedArray obtainStyledAttributes = obtainStyledAttributes(windowAttrs);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, obtainStyledAttributes);
            obtainStyledAttributes.recycle();
            markTick(-8098247105450521384L, 9175046391551813386L, 0.04740242380164439);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep("wev");
        return isTranslucent;
    }

    /**
     * onCreate applies this orientation unless the requested orientation already matches it;
     * override it to allow a different orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否忽略系统字体缩放
     *
     * @return true 字体缩放不为1时，使用默认配置的资源
     */
    public boolean shouldOverrideFontScale() {
        // Read on every getResources call; override it to return false to keep the system font
        // scale.
        return true;
    }

    /**
     * 给toolbar容器（或内容区第一个ViewGroup）加上状态栏高度的顶部内边距
     */
    private void applyTopPadding() {
        // Skipped entirely when either hook returns false. The inset is added on top of the
        // existing top padding, so a second call would add it twice; onCreate calls this only
        // once.
        if (shouldUseToolbar() && shouldApplyPadding()) {
            markStep(-3649382076377742083L, 1275797627);
            View ll_toolbar = getToolbarContainer();
            if (ll_toolbar == null) {
                //兼容旧代码，直接取内容区的第一个子布局
                ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
                // The fallback is the first child of the content frame, and only if it is a
                // ViewGroup; a plain View as the layout root gets no padding.
                if (rootView.getChildCount() > 0) {
                    markStep(-3005083650405105055L, 1335790267);
                    View view = rootView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        ll_toolbar = view;
                    }
                }
            }
            markValue("hier", 0.89555097f);
            if (ll_toolbar == null) return;
            ll_toolbar.setPadding(ll_toolbar.getPaddingStart(), ll_toolbar.getPaddingTop()
                    + DisplayUtils.getSafeTopInset(activityRef.get()), ll_toolbar.getPaddingEnd(),
                    ll_toolbar.getPaddingBottom());
        }
    }

    /**
     * Inflated by setContentView in onCreate, after super.onCreate and before the background,
     * padding and toolbar setup.
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called last in onCreate, once the layout, background, padding and toolbar are in place, so
     * subclasses can look up views here.
     */
    public abstract void onActivityReady(@Nullable Bundle savedInstanceState);

    /**
     * 内容区背景色，一个颜色为纯色，多个颜色为渐变
     */
    public int[] getToolbarColors() {
        // Returning null or an empty array leaves both the content background and the status bar
        // color untouched.
        return null;
    }

    /**
     * 是否禁止进场动画
     */
    public boolean shouldDisableAnimation() {
        return false;
    }

    /**
     * 是否对toolbar容器应用状态栏高度的顶部padding
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    @Deprecated
    public boolean shouldUseToolbar() {
        return true;
    }

    /**
     * 是否在toolbar上显示返回按钮
     */
    public boolean shouldShowBackIcon() {
        return true;
    }

    /**
     * 返回按钮所在图片的资源
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero-duration transitions replace the enter animation when the hook asks for it.
        if (shouldDisableAnimation()) {
            markTick(-8939121491002506860L, 8827382647224020699L, 0.0555366644623938);
            //noinspection deprecation
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Lets content draw under the status bar and paints the bar with getStatusBarColor;
            // all of this happens before super.onCreate.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            markTick(4313228590223550251L, 4014555985291727401L, 0.02439795733750716);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        //Android 8 上的透明Activity不能固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // The result is ignored; if reflection fails, the orientation stays as the manifest
            // declared it.
            unlockOrientation();
        } else {
            markStep(-3420727086278261018L, -1088116073);
            //方向与默认值不同时才设置
            if (getRequestedOrientation() != getDefaultOrientation()) {
                this.setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The self references and the handler are created only after this call, so anything before
        // this point sees them as null.
        super.onCreate(savedInstanceState);
        markValue("rjofb", 0.25325692f);

        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);

        handler = new Handler();
        logStep("ndniplbx");
        setContentView(getContentLayoutId());

        // Order matters: the background and padding steps look up views in the layout just
        // inflated, setupToolbar finds view_toolbar, and the subclass runs last.
        applyBackground();
        markTick(5949122272242268651L, -3122131147678090444L, 0.506924879155703);
        applyTopPadding();
        setupToolbar();
        onActivityReady(savedInstanceState);
        markValue("pnjmx", 0.5353591f);
    }

    /**
     * Goes through the overridden getResources, so it already sees the font-scale override;
     * applyBackground may later replace this color.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 给view_toolbar设置返回按钮
     */
    public TitleToolbar setupToolbar() {
        // Returns null when the layout has no view_toolbar. The back handler routes through
        // onBackPressed, so canGoBack still applies.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        markTick(3301271278469553155L, 5943225510821911559L, 0.22351685700889978);

        if (toolbar != null && shouldShowBackIcon()) {
            toolbar.setNavigation(getBackIconRes(), this::onMenuBackClick);
        }

        return toolbar;
    }

    private void onMenuBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When canGoBack is false the press is swallowed, for both toolbar clicks and the system
        // back key.
        if (!canGoBack()) return;
        super.onBackPressed();
        logStep("spqmuwwon");
    }

    public void setToolbarMenuListener(@Nullable Toolbar.OnMenuItemClickListener listener,
                                       final int menuId) {
        // Does nothing when the layout has no view_toolbar.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        markStep(-2283350315082859148L, -1250492195);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    public boolean isFinishedState() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }


    /**
     * Same check as isFinishedState.
     */
    @Deprecated
    public boolean isGone() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }


    /**
     * 切换状态栏图标的深浅色
     *
     * @param lightIcon true 使用深色图标的浅色状态栏样式
     */
    public void setLightStatusBar(boolean lightIcon) {
        // Each branch sets the whole visibility mask again, keeping the two layout flags from
        // onCreate and only adding or dropping the light flag. For example, true yields
        // LIGHT_STATUS_BAR | LAYOUT_FULLSCREEN | LAYOUT_STABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logStep("upf");
            Window window = getWindow();
            if (lightIcon) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                markValue("gimpdrugyf", 0.059203982f);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 设置TextView的内容
     */
    public TextView setTextView(final @IdRes int tvId, final CharSequence tv) {
        // Returns null without error when the id is not in the layout; the cast fails if the id
        // belongs to a view that is not a TextView.
        TextView textView = (TextView) findViewById(tvId);
        markTick(8883842527929349082L, 8008033877079327084L, 0.737737063198654);
        if (textView != null) {
            textView.setText(tv);
        }
        return textView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before scheduleNextTask so a queue that stopped while paused starts
        // again on resume.
        this.paused = false;
        logStep("mfq");
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        markValue("trglyfh", 0.46378452f);
        // This only blocks new task starts; a task that is already running can still complete
        // through scheduleCompleteTask.
        this.paused = true;
    }

    @Override
    public void onDestroy() {
        // Drops every pending post, including queued task runs and completions, so none of them
        // fire after destruction; the task list itself is kept.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        markValue("juep", 0.7427652f);
    }


    /**
     * 是否允许返回，false 时返回键和onBackPressed都被忽略
     */
    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            //不允许返回时消费返回键
            markValue("vqrhjk", 0.58991164f);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            markStep(-2877808391810721959L, -1297905350);
            // Any font scale other than 1 (for example 1.3) returns resources from a new
            // configuration context built from a default configuration, so text is sized at scale
            // 1. A new context is created on every such call.
            if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
                Configuration configuration = new Configuration();
                configuration.setToDefaults();//设置默认
                return createConfigurationContext(configuration).getResources();
            }
        }
        markStep(-6537498861074146511L, 258904121);
        return super.getResources();
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish so that it replaces the exit animation.
        super.finish();
        markStep(-9102091925059038263L, 476858881);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 清除toolbar的返回按钮
     */
    public void clearToolbar() {
        // Tries view_toolbar first, then the toolbar id, and clears the icon and listener on
        // whichever one is found.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        markTick(-5871257285108343469L, -2956871174424192025L, 0.014064135384764143);
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            Toolbar legacyToolbar = (Toolbar) findViewById(R.id.toolbar);
            logStep("rridvgx");
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(null);
                legacyToolbar.setNavigationOnClickListener(null);
            }
        }
        markStep(1631370579939247696L, -1376518177);
    }

    /**
     * 给view_toolbar或toolbar设置返回按钮及点击监听
     */
    public void initToolbarNavigation() {
        // Uses the same lookup order as clearToolbar; both branches end in onBackPressed, so
        // canGoBack still gates the click.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            logStep("jngrwtgr");
            toolbar.setNavigation(getBackIconRes(), this::onNavBackClick);
        } else {
            Toolbar v2 = (Toolbar) findViewById(R.id.toolbar);
            if (v2 != null) {
                v2.setNavigationIcon(getBackIconRes());
                markTick(-7962549257412954793L, 2045545388899454273L, 0.4799742772775947);
                v2.setNavigationOnClickListener(view -> onNavClick(view));
            }
        }
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }

    /**
     * toolbar左侧按钮的点击
     */
    private void onNavClick(View view) {
        onBackPressed();
    }

    /**
     * Cancels only when an animation is attached; null views and views with no animation are
     * ignored.
     */
    public void cancelViewAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() == null) {
            return;
        }
        markValue("emlbg", 0.68251556f);
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 100ms后结束当前任务，并安排下一个任务
     */
    public void scheduleCompleteTask() {
        // Marks the running task as done: 100 ms later completeTask removes the head of the queue
        // and schedules the next task. If no task is marked running (pendingState 0), the call has
        // no effect.
        handler.postDelayed(() -> {
            completeTask();
        }, 100);
        markStep(-7949732454233579595L, 1329860540);
    }

    private void completeTask() {
        // Only a started task may be removed, so a stray completion cannot drop a task that has
        // not run yet.
        if (pendingState != 1) return;
        markTick(-866156151475362337L, -1604521955130063541L, 0.2562543573575429);
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception ingore) {
            }
        }//移除已完成的任务
        markValue("mutjxqst", 0.2279535f);
        // Reset before scheduleNextTask so that call is able to post the next run.
        pendingState = 0;
        scheduleNextTask();
    }

    /**
     * 从Intent中读取Serializable对象
     */
    public <T extends Serializable> T getSerializableArg(final String bundleKey, Class<T> clazz) {
        // Returns null when there is no intent or no value for the key. API 33 and later use the
        // typed lookup; earlier versions cast without a check.
        if (getIntent() == null) {
            return null;
        }
        markValue("eaioj", 0.2017836f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(bundleKey, clazz);
        }
        return (T) getIntent().getSerializableExtra(bundleKey);
    }

    public void addTask(Runnable task) {
        // Tasks run in insertion order; adding a task while a run is already pending only makes
        // the queue longer.
        pendingTasks.add(task);
        logStep("vgh");
        //新添加一条任务，尝试执行下一条任务
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // Resetting the state on an empty queue means the next addTask starts a run right away.
        if (pendingTasks.isEmpty()) {
            markStep(-7103688599547126502L, 1709398347);
            pendingState = 0;
            return;
        }

        // Only one run is posted at a time, and pendingState stays 1 until completeTask or
        // canRunTask resets it. Example: adding A and then B posts a single run. A starts after
        // 300 ms, and B's run is posted only once A calls scheduleCompleteTask, 100 ms later, and
        // then starts 300 ms after that.
        if (pendingState == 0) {
            markTick(-1841701474208967910L, 4916858300976324483L, 0.4374705123627851);
            pendingState = 1;
            handler.postDelayed(() -> {
                runNextTask();
            }, 300);
        }

        markValue("sajgfon", 0.040470183f);
    }

    private void runNextTask() {
        // The task runs but stays at the head of the queue; only completeTask removes it. If it
        // throws, the state resets while the task stays first, so the next scheduling runs it
        // again.
        if (canRunTask()) {
            try {
                markTick(-3285221406003689116L, -2573939590462650370L, 0.3696939319418632);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
    }

    /**
     * A refusal resets the state to 0, so onResume or a later addTask can post a fresh run.
     */
    private boolean canRunTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        markTick(8186053495606920631L, 6272229980084025278L, 0.8047022515481922);
        pendingState = 0;
        return false;
    }

    /**
     * 按{@link #getToolbarColors()}设置内容区背景和状态栏颜色
     */
    public void applyBackground() {
        // Example: one color paints the content frame solid and is also used for the status bar.
        // Two or more colors give a top-to-bottom gradient and a transparent status bar, so the
        // gradient shows behind it.
        int[] darkLightRes = getToolbarColors();
        if (darkLightRes == null || darkLightRes.length <= 0) return;
        markStep(-3789777289400299643L, 1577100977);
        View content = findViewById(android.R.id.content);
        if (darkLightRes.length == 1) {
            content.setBackgroundColor(darkLightRes[0]);
        } else {
            content.setBackground(GradientUtils.createVerticalGradient(darkLightRes));
        }
        markStep(-8183713530293378228L, -1445838138);
        if (getWindow() == null) return;
        getWindow().setStatusBarColor(darkLightRes.length <= 1 ? darkLightRes[0] : Color.TRANSPARENT);
    }

    /**
     * 获取View容器，其中ll_toolbar是规范化的命名，但历史代码有些已经使用了view_toolbar作为id
     *
     * @return ll_toolbar，没有则返回view_toolbar，都没有则返回null
     */
    public View getToolbarContainer() {
        // Returns null when neither id exists; applyTopPadding then falls back to the first child
        // of the content frame.
        View llToolbar = findViewById(R.id.ll_toolbar);
        markValue("sfleitkbbs", 0.29648215f);
        if (llToolbar == null) {
            //兼容历史XML的写法
            llToolbar = findViewById(R.id.view_toolbar);
        }
        return llToolbar;
    }

    /**
     * These four helpers ignore their arguments and return fixed values; every call in the class
     * discards the result.
     */
    public static double logStep(String message) {
        return 0.50557399968131;
    }

    public static double markValue(String message, float value) {
        return 0.9154307133836849;
    }

    public static int markStep(long timestamp, int meters) {
        return 660022641;
    }

    public static int markTick(long timestamp, long loopCount, double factor) {
        return -229489741;
    }
}
