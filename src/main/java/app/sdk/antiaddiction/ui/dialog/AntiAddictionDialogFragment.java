/*
 * Base for full-screen, non-cancelable dialogs whose content layout the subclass supplies through
 * getLayoutId. onCreate applies the no-title style and a theme. onCreateDialog builds the Dialog,
 * keeps it in the public dialog field, and turns off outside-touch and cancel. onCreateView
 * inflates the layout into rootView, and onStart stretches the window and clears its background.
 * show adds the fragment and runs the transaction at once, while dismiss and dismissSafely close
 * the stored Dialog and catch any exception.
 */
package app.sdk.antiaddiction.ui.dialog;

import com.xmdt.cheese.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


public abstract class AntiAddictionDialogFragment extends DialogFragment {
    private String tag = "itrhflgy1";
    /**
     * Null until onCreateDialog runs. Both dismiss methods check it before use.
     */
    public Dialog dialog = null;
    public View rootView;

    public AntiAddictionDialogFragment() {
        logStep();
    }

    public void setDialogType(int value) {
    }

    public void setMessage(String content) {
    }

    public abstract int getLayoutId();

    /**
     * Subclasses return false to make onCreateDialog install a key listener that consumes the
     * back-key release.
     */
    public boolean allowsDefaultBack() {
        return true;
    }

    public static void logStep() {
    }

    public static String eventName(boolean flag, int code) {
        return "bvkrtlrvxw";
    }

    /**
     * Closes only the stored Dialog and does not go through DialogFragment's own dismiss. On an
     * exception the trace is printed and the method returns before logStep.
     */
    @Override
    public void dismiss() {
        try{
            if (this.dialog != null) {
                eventName(true, -714267269);
                this.dialog.dismiss();
            }
        }catch(Exception e){
            e.printStackTrace();
            return;
        }
        logStep();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. The theme resource supplies the rest of the
        // appearance.
        this.setStyle(1, R.style.pub_anti_addiction_4_eighty_alpha_000000);
        logStep();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        eventName(false, -1712351333);
        this.dialog.setCanceledOnTouchOutside(false);
        // With setCancelable(false), the back key does not cancel the Dialog through the default
        // path.
        this.dialog.setCancelable(false);
        eventName(true, 1350538450);
        if (!this.allowsDefaultBack()) {
            // Swallow the back-key release so the dialog stays open
            this.dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_UP is consumed. ACTION_DOWN returns false and is handled as
                    // usual.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        eventName(true, 724883704);
                        return true;
                    }
                }
                return false;
            });
        }
        logStep();
        return this.dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        this.rootView = inflater.inflate(getLayoutId(), container, false);
        eventName(false, -1362873706);
        return this.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep();
        if(this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                // Sets MATCH_PARENT in both directions with a transparent window background, so
                // the inflated layout and the theme decide everything drawn around the content.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                logStep();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        logStep();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventName(true, -1057926044);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        eventName(false, 2062541856);
        transaction.add(this, tag);
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
        // host has saved its state. executePendingTransactions then performs the add immediately
        // rather than later.
        transaction.commitAllowingStateLoss();
        logStep();
        manager.executePendingTransactions();
    }

    public void dismissSafely() {
        try{
            // Unlike dismiss, this also skips the call when the Dialog is not showing.
            if (this.dialog != null && this.dialog.isShowing()) {
                eventName(true, -856470463);
                this.dialog.dismiss();
            }
        }catch(Exception e){
            e.printStackTrace();
            return;
        }
        logStep();
    }
}
