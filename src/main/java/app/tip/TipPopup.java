/*
 * Shows a popup bubble with a text message, centred above an anchor view, that receives no
 * touches. The popup window is built on the first show and then reused. Each later show puts the
 * current message in again and places the bubble from the anchor's size and the bubble's measured
 * size.
 */
package app.tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bubble tip over a bottom tab: a short message in a red rounded box above the tab's view.
 * A tip that is not enabled is never shown.
 */
public class TipPopup {

    private final Context context;
    private final boolean enabled;
    private CharSequence message;
    private PopupWindow window;

    public TipPopup(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    public TipPopup setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public void show(View anchor) {
        // Without a window token the anchor is not attached to a window, and a PopupWindow cannot
        // be shown from it. A disabled tip or a null anchor also does nothing.
        if (!enabled || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        if (window == null) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // This is 4dp in pixels. It gives the text 8dp of side padding and 4dp top and bottom,
            // and the corners a 12dp radius.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    context.getResources().getDisplayMetrics());
            text.setPadding(padding * 2, padding, padding * 2, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFFF4D4F);
            background.setCornerRadius(padding * 3);
            text.setBackground(background);
            text.setGravity(Gravity.CENTER);
            // The false argument keeps the popup from taking focus. setTouchable(false) stops it
            // from receiving touches.
            window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            window.setTouchable(false);
        }
        // A tip already on screen is left as it is, so a message set in the meantime appears only
        // after dismiss and the next show.
        if (window.isShowing()) {
            return;
        }
        View content = window.getContentView();
        ((TextView) content).setText(message);
        // Measured without constraints to get the bubble's natural size before it is placed.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown starts below the anchor's bottom-left corner. xOff centres the bubble,
        // and yOff lifts it by the anchor's height plus its own, so its bottom meets the anchor's
        // top. An anchor 100 by 60 with a bubble 40 by 20 gives xOff 30 and yOff -80.
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = -anchor.getHeight() - content.getMeasuredHeight();
        window.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
