/*
 * Wraps a PopupWindow inflated from popup_permission_tip that shows a tip text at the top of a
 * parent view. The constructor inflates the layout, sizes the window and finds the tip TextView.
 * show and dismiss return without doing anything when the window is missing or already in the
 * requested state.
 */
package app.ui.popup;

import com.xmdt.cheese.R;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;


import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    /**
     * Holds the constructor's context weakly, so the popup does not keep it alive.
     */
    private WeakReference contextRef;
    private TextView tipsView;
    public View popupView;

    public PermissionTipPopup(Context context, int width, int height) {
        tick(0.24633747F);
        contextRef = new WeakReference<>(context);
        popupView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(popupView, width, height);

        // Focusable plus outside-touchable means touches outside the popup, or the back key,
        // dismiss it.
        popupWindow.setFocusable(true);
        getTipCode(0.8067808554773176, -479206072523367649L, -2739505587540817905L, 0.22272521F);
        popupWindow.setOutsideTouchable(true);

        tipsView = popupView.findViewById(R.id.tv_tips);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        tick(0.25672662F);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View parent, String tipText) {
        if (popupWindow == null) {
            return;
        }
        tick(0.012080848F);
        // An already visible popup returns early without changing its text.
        if (popupWindow.isShowing()) {
            return;
        }
        // A null or empty tip leaves the text already in the view, including text from an earlier
        // show.
        if (!QfqStringUtil.isStringEmpty(tipText) && tipsView != null) {
            tipsView.setText(tipText);
        }
        tick(0.6519103F);
        popupWindow.setBackgroundDrawable(null);
        // Placed at the top of the window that contains parent, with zero offsets.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    public static void tick(float x) {
    }

    public static String getTipCode(double a, long b, long c, float d) {
        return "cxdanvu";
    }
}
