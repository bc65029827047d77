/*
 * Base for confirm/cancel dialogs. The constructor inflates the subclass layout and styles the
 * window as a dimmed, slightly translucent overlay with a transparent status bar. It then wires
 * the positive and negative buttons found by fixed ids and finally calls the subclass's
 * initListeners. Each button click dismisses the dialog before calling onConfirm or onCancel.
 * show() does nothing while the dialog is already showing or while the weakly held activity is
 * finishing or destroyed.
 */
package dialog;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;


import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 弹框的基类
 */
public abstract class BaseCommonDialog extends Dialog {


    public View positiveButton;
    public TextView titleView;
    public TextView messageView;
    public View negativeButton;
    /**
     * Weak so the dialog does not keep a closed activity reachable; read by isActivityGone.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Dismisses first, so onConfirm runs with the dialog already closed.
     */
    private void onPositiveClick(){
        dismiss();
        onConfirm();
    }

    private void onNegativeClick(){
        dismiss();
        onCancel();
    }

    public abstract void onConfirm();
    public abstract void onCancel();

    public BaseCommonDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseCommonDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        // initViews calls the abstract getLayoutId and initListeners from this constructor, so
        // subclass overrides run before the subclass's own field initializers have run.
        activityRef = new WeakReference<>(context);
        initViews();
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 弹框view初始化完成后由子类做额外设置
     */
    public abstract void initListeners();

    /**
     * 获取dialog对应的xml布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化弹框的view
     */
    private void initViews() {
        // With no window nothing is inflated, and the view fields and listeners stay unset.
        if (getWindow() != null) {
            setContentView(getLayoutId());
            applyWindowStyle();


            // Any of these four may be null when the layout lacks that id; the buttons are wired
            // only when found.
            titleView = (TextView) this.findViewById(R.id.tv_title);
            messageView = (TextView) this.findViewById(R.id.tv_message);
            positiveButton = this.findViewById(R.id.btn_positive);
            negativeButton = this.findViewById(R.id.btn_negative);
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton,()->{onPositiveClick();});
            }
            if (null != negativeButton) {
                QfqFunctionUtil.setClickEvent(negativeButton,()->{onNegativeClick();});
            }

            // Runs last so subclasses see the views already looked up and the default button
            // clicks already wired.
            initListeners();
        }
    }

    @Override
    public void show() {
        // Activity已销毁或弹框已在显示时不再显示
        if (isActivityGone()) {
            return;
        }
        super.show();
    }

    /**
     * 判断activity是否已经销毁或者dialog是否正在显示中
     */
    public boolean isActivityGone() {
        // Starts true so a dialog that is already showing counts as gone; it turns false only when
        // the dialog is not showing and either no reference is held or the activity is neither
        // destroyed nor finishing.
        boolean isGone = true;
        if (!this.isShowing()) {
            if (activityRef == null) {
                isGone = false;
            } else {
                Activity activity = activityRef.get();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    isGone = false;
                }
            }
        }
        return isGone;
    }


    public WindowManager.LayoutParams buildLayoutParams() {
        // Edits the window's current attributes: the background behind is dimmed to 80% and the
        // dialog is drawn at 95% opacity.
        WindowManager.LayoutParams dlp = getWindow().getAttributes();
        dlp.dimAmount = 0.8f;
        dlp.alpha = 0.95f;
        return dlp;
    }

    public void applyWindowStyle() {
        final Window window = getWindow();
        // The layout flags let content extend under the status bar; clearing the translucent flag
        // and enabling system bar backgrounds lets setStatusBarColor apply the transparent color.
        final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.getDecorView().setSystemUiVisibility(uiOptions);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }


    public String getClassName() {
        return this.getClass().getName();
    }

}
