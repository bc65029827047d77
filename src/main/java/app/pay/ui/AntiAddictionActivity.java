/*
 * Shows a one-button notice dialog inside a wrapper screen around a host activity, using the
 * "prompt" text from the params map or a built-in default. setupWindow creates and shows the
 * dialog, and the other lifecycle callbacks only log. The back key is consumed at both levels: the
 * wrapper reports it as handled, and the dialog's own back handler does nothing. As a result, the
 * back key never closes the notice.
 */
package app.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.permission.FakeActivity;

public class AntiAddictionActivity extends FakeActivity {
    public AntiAddictionActivity(Activity context, Map params) {
        super(context, params);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        logEvent(2026933482, 6378038293836477249L);
        // The cast throws ClassCastException if the entry is not a String; a null entry is allowed
        // and makes the dialog fall back to its default text.
        String prompt = (String) params.get("prompt");
        new AntiAddictionDialog(activity, prompt).show();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        l.ㅩ("AntiAddictionActivity", "onRestart");
        logEvent(1132133298, 3644750879773285679L);
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent(-425965367, 2026993099849911392L);
    }

    /**
     * Always returns true, reporting the back press as handled.
     */
    @Override
    public boolean onBackPressed2() {
        l.ㅩ("AntiAddictionActivity", "onBackPressed");
        logEvent(1943790217, 4446147144124043817L);
        return true;
    }

    public static void logEvent(int code, long durationMs) {
    }

    @Override
    public int getWindowMode() {
        return 1;
    }

    /**
     * The constructor stores the prompt before it calls initViews, because initViews reads
     * promptText and replaces it when it is empty.
     */
    public static class AntiAddictionDialog extends PayInfoDialog {
        public String promptText;

        public AntiAddictionDialog(Context context, String prompt) {
            super(context);
            stubIntB(0.14617707400727853, 946397272651945854L, false, true);
            promptText = prompt;
            initViews();
        }

        public void initViews() {
            setTitleHtml("");
            emptyStringA(true);
            // A null or empty prompt is replaced by a built-in HTML message with coloured bold
            // spans.
            if (TextUtils.isEmpty(promptText)) {
                promptText = "\u60a8\u597d\uff01\u60a8\u4eca\u65e5\u6e38\u620f\u65f6\u957f\u5df2\u8fbe\u5230\u9650\u989d\uff0c\u8fdb\u5165<font color='#F2AD1E'><strong>\u672a\u6210\u5e74\u4eba\u4fdd\u62a4\u6a21\u5f0f</strong></font>\uff0c\u53ef\u5728<font color='#F2AD1E'><strong>\u6bcf\u5468\u4e94\uff0c\u516d\uff0c\u65e5\u53ca\u6cd5\u5b9a\u8282\u5047\u65e520:00-21:00\u671f\u95f4</strong></font>\u91cd\u65b0\u83b7\u5f97\u6e38\u620f\u670d\u52a1\u3002";
            }
            setMessageHtml(promptText);
            stubBoolA(false, 0.9123112F, "");
            // Only a TextView receives the padding; any other view returned here is left
            // unchanged.
            View message = onDestroy();
            if (message instanceof TextView) {
                float dp16 = 16;
                DisplayMetrics metrics = pluginContext.getResources().getDisplayMetrics();
                // Converts 16 dp to pixels with the plugin context's display metrics (for example,
                // 32 px at density 2.0) and applies it as left padding only.
                message.setPadding((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp16, metrics), 0, 0, 0);
            }
            stubIntB(0.7126041709671525, 7612592372215536365L, true, true);
            // setButtonText returns the button view, so the dismiss listener is attached to the
            // layout's single button.
            setButtonText("").setOnClickListener(new PayDismissListener(this));
            stubIntB(0.9356820781906069, -3150647200775955193L, false, false);
        }

        @Override
        public void getWindow2() {
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            com.vivo.sdkplugin.h.l.a type = com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON;
            com.vivo.sdkplugin.h.l layoutView = new com.vivo.sdkplugin.h.l(pluginContext, type);
            emptyStringA(false);
            setContentView(layoutView, layoutView.ਮ());
            layout = layoutView;
        }

        public static String emptyStringA(boolean flag) {
            return "";
        }

        public static boolean stubBoolA(boolean flag, float weight, String text) {
            return true;
        }

        public static double stubDoubleB(double base, int offset, double factor) {
            return 0.8834466734603187;
        }

        public static int stubIntB(double factor, long seed, boolean first, boolean second) {
            return -271913575;
        }

        public static double stubDoubleC() {
            return 0.7250294202667074;
        }

        /**
         * Empty override, so pressing back never dismisses or cancels this dialog.
         */
        @Override
        public void onBackPressed() {
        }
    }
}
