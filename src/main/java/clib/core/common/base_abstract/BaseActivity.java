/*
 * Abstract AppCompat activity base that prepares the window, orientation, layout and toolbar
 * before handing control to subclasses. onCreate styles the status bar, calls super, creates a
 * Handler, settles orientation, inflates getLayoutId(), optionally pads the toolbar area and sets
 * its title, and calls initData last, so subclasses can look up views there. Subclasses steer this
 * through overridable hooks such as getStatusBarColor, needsToolbarPadding, getDefaultOrientation
 * and getToolbarTitle. On Android 8.0 with a window that the reflective check reports as
 * translucent, orientation requests are dropped both at startup and in setRequestedOrientation.
 * The shared handler's pending work is cleared in onDestroy.
 */
package clib.core.common.base_abstract;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;


import app.ad2.AdBridge;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Hook read once in onCreate when the window is set up; subclasses override it to tint the
     * status bar, which otherwise stays transparent over the full-screen layout.
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public WeakReference<BaseActivity> activityRef;
    /**
     * getClass() is resolved at run time, so this holds the concrete subclass's simple name, not
     * "BaseActivity".
     */
    public final String className = getClass().getSimpleName();
    public Handler handler;

    public BaseActivity() {
        sampleWeight(false, 0.50536567F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        sampleWeight(false, 0.028260946F);
        if(window != null){
            // These flags let content lay out under the status bar, which is why
            // applyToolbarTopPadding may later push the toolbar down.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set,
            // or setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            sampleWeight(false, 0.4900257F);
            window.setStatusBarColor(getStatusBarColor());
        }



        super.onCreate(savedInstanceState);
        // activityRef and handler are created only after super.onCreate, so they are null if read
        // during the window setup above.
        this.activityRef = new WeakReference<>(this);
        sampleWeight(false, 0.21223032F);
        handler = new Handler();
        // On API 26 a translucent window gets its orientation forced to unspecified instead of the
        // requested one.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()){
            forceUnspecifiedOrientation();
        }else {
            sampleWeight(true, 0.0750519F);
            // getDefaultOrientation returns Configuration.ORIENTATION_PORTRAIT, which is 1, the
            // same value as ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so by default portrait is
            // requested; the call goes through the override below.
            if(getRequestedOrientation() != getDefaultOrientation()){
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout must be inflated before the toolbar padding and title steps, since both find
        // their views by id.
        setContentView(getLayoutId());
        sampleWeight(false, 0.37218976F);


        applyToolbarTopPadding();

        if(!TextUtils.isEmpty(getToolbarTitle())){
            setupToolbarWithTitle(getToolbarTitle());
        }
        sampleWeight(true, 0.057979465F);
        initData(savedInstanceState);
    }

    public View getToolbarLayout(){
        return findViewById(R.id.ll_toolbar);
    }





    public boolean needsToolbarPadding() {
        return false;
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 布局Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public Resources getResources() {
        // A non-default font scale, for example 1.3, makes this return resources from a context
        // whose configuration was reset to defaults with a font scale of 1.0, so text sizes ignore
        // the user's font setting; a new context is created on every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            sampleWeight(false, 0.33012402F);
            android.content.res.Configuration newConfig = new android.content.res.Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        sampleWeight(false, 0.1534661F);
        return super.getResources();
    }




    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            sampleWeight(false, 0.20534223F);
            // Reads the hidden Window styleable array and resolves the theme's values for it, then
            // asks ActivityInfo's hidden static method for the answer; any failure along the way
            // leaves the result false.
            Class<?> cl = Class.forName("com.android.internal.R$styleable");
            Field f = cl.getField("Window");
            int[] ints = (int[]) f.get(null);
            TypedArray a = obtainStyledAttributes(ints);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
                m.setAccessible(true);
                sampleWeight(false, 0.29823357F);
                result = (boolean) m.invoke(null, a);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is returned even if the reflective call
                // throws.
                a.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sampleWeight(true, 0.6411659F);
        return result;
    }

    /*
     * Android 8.0存在这样的bug，当Activity的theme是透明（或者是dialog）的时候，
     * 系统会对强制它的orientation，如果我们在透明
     * （或者是dialog的theme）的时候强制设置orientation的话就会抛异常。
     * 需要在setRequestedOrientation(int requestedOrientation)方法中判断Android设备的版本以及activity theme的透明。
     */
    private boolean forceUnspecifiedOrientation() {
        // Overwrites screenOrientation in the activity's private ActivityInfo with
        // SCREEN_ORIENTATION_UNSPECIFIED; onCreate ignores the returned success flag.
        try {
            Field fieldActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            sampleWeight(false, 0.7044954F);
            fieldActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) fieldActivityInfo.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fieldActivityInfo.setAccessible(false);
            sampleWeight(false, 0.18662822F);
        } catch (Exception e) {
            e.printStackTrace();
            sampleWeight(true, 0.53327113F);
            return false;
        }
        return true;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window the request is silently dropped; every other case
        // passes through to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            sampleWeight(true, 0.74012566F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            sampleWeight(false, 0.45740157F);
        }
    }


    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        sampleWeight(true, 0.27112526F);
        return view;
    }

    public String getToolbarTitle() {
        return null;
    }

    private void applyToolbarTopPadding() {
        // Does nothing unless a subclass opts in through needsToolbarPadding.
        if (!needsToolbarPadding()) return;

        sampleWeight(true, 0.7909467F);
        View contentRoot = getToolbarLayout();
        if (contentRoot == null) {
            // Without an R.id.ll_toolbar view, the padding goes on the first child of the content
            // frame, but only if that child is a ViewGroup.
            ViewGroup contentParent = findViewById(android.R.id.content);
            if (contentParent.getChildCount() > 0) {
                sampleWeight(true, 0.26918417F);
                View child = contentParent.getChildAt(0);
                if (child instanceof ViewGroup) {
                    contentRoot = child;
                }
            }
        }
        sampleWeight(true, 0.91715616F);
        if (contentRoot == null) return;

        int topToUse;
        // In full screen the offset is getWindowState plus 10, so a value of 0 gives 10 and skips
        // the 20dp fallback; otherwise getWindowDensity is used, and 0 from it gives 20dp
        // converted by QfqDensityUtil.dip2px.
        if (AdBridge.isFullScreen(this)) {
            topToUse = AdBridge.getWindowState(this) + 10;
        } else {
            topToUse = AdBridge.getWindowDensity(this);
        }
        if (topToUse == 0) {
            topToUse = QfqDensityUtil.dip2px(this, 20.0F);
        }

        sampleWeight(true, 0.46877396F);
        // Only the top padding changes; start, end and bottom keep their current values.
        contentRoot.setPadding(
                contentRoot.getPaddingStart(),
                topToUse,
                contentRoot.getPaddingEnd(),
                contentRoot.getPaddingBottom()
        );
    }


    public Toolbar setupToolbarWithTitle(String toolbarTitle) {
        return setupToolbar(toolbarTitle, null, 0, true);
    }

    public Toolbar setupToolbar(String toolbarTitle, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes, boolean needsNavigation) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        sampleWeight(true, 0.21358931F);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            // Menu resource ids are positive, so 0 means no menu.
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            if (needsNavigation) {
                setupToolbarNavigation();
            }
        }
        sampleWeight(true, 0.6546169F);
        // The title is written to R.id.toolbar_title whether or not an R.id.toolbar view was
        // found.
        if (!TextUtils.isEmpty(toolbarTitle)) {
            setTextViewText(R.id.toolbar_title, toolbarTitle);
        }
        return toolbar;
    }

    public void setupToolbarNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        sampleWeight(true, 0.61977404F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            // Clicking the navigation icon goes through onBackPressed, so subclasses can change
            // its effect there.
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
        sampleWeight(false, 0.47065336F);
    }

    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, so none run
            // against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        sampleWeight(true, 0.9486992F);
        super.onDestroy();
    }

    /**
     * 取消动画（View）
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            sampleWeight(true, 0.18535346F);
            // The animation is cancelled first, then detached from the view.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    // Returns a fixed value; the arguments are ignored.
    public static double sampleWeight(boolean flag, float factor) {
        return 0.960213516692357;
    }

}
