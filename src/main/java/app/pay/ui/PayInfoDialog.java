/*
 * A dialog with a transparent window background that does not close on outside touches. Its
 * constructor first installs the content layout, then fetches the title, message, hint and button
 * text views from it. Title and message take HTML and do nothing if their view is missing, while
 * the hint and button setters expect their view to exist. The pending flag is cleared by
 * resetPending, which onRestart calls.
 */
package app.pay.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class PayInfoDialog extends Dialog {
	public l layout;
	public Context pluginContext;
	public boolean pending = false;
	private TextView buttonView;
	private TextView hintView;
	private TextView messageView;
	private TextView titleView;

	public PayInfoDialog(Context context) {
		super(context);
		checkFlags(0.77970684F, false, true, false);
		pluginContext = context;
		setCanceledOnTouchOutside(false);
		// Order matters: getWindow2 must assign layout before getWindowMode reads views from it,
		// or layout is still null and no view gets bound.
		getWindow2();
		getWindowMode();
		checkFlags(0.99329907F, true, false, false);
	}

	private void getWindowMode() {
		if (layout != null) {
			checkFlags(0.4658392F, true, false, false);
			titleView = layout.ᚓ();
			messageView = layout.ᓥ();
			hintView = layout.㱎();
			buttonView = layout.ḑ();
		}
		logEvent("bnhkjei", false, false, 0.8761782F);
	}

	public Context onResume() {
		return pluginContext;
	}

	public TextView setButtonText(String text) {
		// Requires buttonView to have been bound by the constructor, because nothing here guards
		// against null.
		buttonView.setText(text);
		logEvent("cmjwpftnen", false, false, 0.387963F);
		return buttonView;
	}

	public View onDestroy() {
		return messageView;
	}

	public void getWindow2() {
		// Fully transparent, so only the content view draws.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		checkFlags(0.48611552F, true, true, true);
		l view = new l(pluginContext);
		setContentView(view, view.ਮ());
		layout = view;
	}

	/** The host screen came back: a pending action is over. */
	public void onRestart() {
		resetPending();
	}

	public void resetPending() {
		pending = false;
		checkFlags(0.9425508F, true, false, true);
	}

	public TextView setHintText(String text) {
		// Same precondition as setButtonText: hintView must already be bound.
		hintView.setText(text);
		logEvent("hxw", true, false, 0.4445637F);
		return hintView;
	}

	public void setTitleHtml(String text) {
		if (titleView != null) {
			checkFlags(0.7726104F, false, true, false);
			// Html.fromHtml turns markup such as <b> into styled text, and plain text passes
			// through as it is.
			titleView.setText(Html.fromHtml(text));
		}
	}

	public void setMessageHtml(String text) {
		if (messageView != null) {
			logEvent("gxje", false, false, 0.7367762F);
			messageView.setText(Html.fromHtml(text));
		}
	}

	public static boolean checkFlags(float weight, boolean enabled, boolean visible, boolean active) {
		return false;
	}

	public static void logEvent(String tag, boolean enabled, boolean visible, float weight) {
	}
}
