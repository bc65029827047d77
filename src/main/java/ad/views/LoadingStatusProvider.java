/*
 * Supplies a full-screen loading overlay for AdHelper. getView reuses the view it is handed when
 * that is already a GlobalLoadingStatusView; otherwise it builds a new one from the cancel task's
 * context. It then sets the view's visibility from the status code. The overlay is a full-size
 * RelativeLayout that centres a dark rounded box holding a spinner and a line of text, and it
 * takes touches so the content underneath cannot be tapped while it shows.
 */
package ad.views;

import app.core.StringDecryptor;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ScreenUtils;

import app.stub.AdHelper;


// 全局 Loading 视图：半透明圆角背景，居中显示加载指示器与提示文字
public class LoadingStatusProvider implements AdHelper.ViewProvider {

    @Override
    public View getView(AdHelper.CancelTask cancelAction, View contentView, int status) {
        // Reusing the existing overlay avoids rebuilding the view tree on each status change; any
        // other view, including null, yields null and leads to creation below.
        GlobalLoadingStatusView statusView = keepOrCreateStatusView(contentView);
        if (statusView == null) {
            // Only reached when contentView is not already an overlay; the context comes from
            // cancelAction, so cancelAction must be non-null here.
            statusView = new GlobalLoadingStatusView(cancelAction.getContext(), cancelAction.getCancelAction());
        }
        // Runs for reused and new views alike, so every call re-applies the current status.
        statusView.updateVisibility(status);
        return statusView;
    }

    private GlobalLoadingStatusView keepOrCreateStatusView(View contentView) {
        if (contentView instanceof GlobalLoadingStatusView) {
            return (GlobalLoadingStatusView) contentView;
        } else {
            return null;
        }
    }

    /**
     * Vertical wrapper whose single child is the full-screen layout from createContentLayout, so
     * hiding this wrapper hides the whole overlay.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable cancel) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createContentLayout(context));
        }

        // 内容布局：全屏容器+居中加载框
        private View createContentLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            relativeLayout.setLayoutParams(rootParams);

            // 半透明圆角背景（GradientDrawable）
            GradientDrawable glassBg = new GradientDrawable();
            glassBg.setCornerRadius(ScreenUtils.dp2px(context, 6));
            // ARGB colour with alpha 0xC0 (192 of 255, about 75% opaque) over black, so the page
            // behind stays faintly visible.
            glassBg.setColor(0xC0000000);
            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(glassBg);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtils.dp2px(context, 10);
            contentLayout.setPadding(padding, padding, padding, padding);

            // 居中布局参数
            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Both centring rules together keep the wrap-content box in the middle of the
            // full-screen RelativeLayout whatever its size.
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(contentParams);

            // 加载指示器
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner gets a fixed square size plus left and right margins that separate it
            // from the box edge and from the text.
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(
                    ScreenUtils.dp2px(context, 25),
                    ScreenUtils.dp2px(context, 25));
            pbParams.gravity = Gravity.CENTER;
            pbParams.setMargins(ScreenUtils.dp2px(context, 5), 0, ScreenUtils.dp2px(context, 5), 0);
            progressBar.setLayoutParams(pbParams);

            // 文字提示
            TextView textView = new TextView(context);
            // Width wraps the text while height is fixed, so the box grows sideways with the
            // message length.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtils.dp2px(context, 30));
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(ScreenUtils.dp2px(context, 5), 0, ScreenUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(textParams);


            // 组装内容
            contentLayout.addView(progressBar);
            contentLayout.addView(textView);
            relativeLayout.addView(contentLayout);

            // 拦截触控（防止穿透）
            relativeLayout.setClickable(true);
            // Together with clickable, these settings make the full-screen root consume touches
            // anywhere on screen while the overlay is visible.
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * Status 2 uses GONE rather than INVISIBLE, so the overlay takes no layout space; every
         * other value, for example 0 or 1, makes it visible again.
         */
        public void updateVisibility(int status) {
            // 状态为 2 时隐藏加载视图
            if (status == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }
}
