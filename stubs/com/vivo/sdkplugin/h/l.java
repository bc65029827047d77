package com.vivo.sdkplugin.h;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo plugin's dialog view (com.vivo.sdkplugin.h.l), which can't be had: a
 * vertical layout with a title (ᚓ), a message (ᓥ), a hint (㱎) and a button (ḑ).
 */
public class l extends LinearLayout {

    /** The dialog's button layout. */
    public enum a {
        TYPE_ONE_BUTTON,
        TYPE_TWO_BUTTON
    }

    private final a type;
    private final TextView title;
    private final TextView message;
    private final TextView hint;
    private final TextView button;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        this.type = type;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = addText(context, 18);
        message = addText(context, 15);
        hint = addText(context, 15);
        button = addText(context, 16);
        button.setTextColor(0xFF1565C0);
        hint.setTextColor(0xFF757575);
        if (type == a.TYPE_ONE_BUTTON) {
            hint.setVisibility(GONE);
        }
    }

    private TextView addText(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(0xFF212121);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public a getType() {
        return type;
    }

    public TextView ᚓ() {
        return title;
    }

    public TextView ᓥ() {
        return message;
    }

    public TextView 㱎() {
        return hint;
    }

    public TextView ḑ() {
        return button;
    }

    /** The layout params the dialog sets its content with. */
    public ViewGroup.LayoutParams ਮ() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
