/*
 * Hosts one of two authentication dialogs in a wrapper screen, chosen by the "type" entry of the
 * params map. Type "1" shows an update notice with a link button and a cancel hint, and type "2"
 * shows a game-purchase prompt with pay and cancel actions. Any other type closes the screen at
 * once and reports failure code 107 to the authentication manager. Cancelling the shown dialog
 * goes through DialogCancelListener to dismissDialog, which closes the dialog and finishes the
 * screen. Each exit path reports its own failure code: 101 for back or cancel on the update
 * notice, 106 for back on the purchase prompt, and 102 on restart with type 1.
 */
package app.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.api.Reporter;
import app.permission.FakeActivity;
import sdk.core.AuthenticManager2;

public class AuthenticDialogActivity extends FakeActivity {
    /**
     * Null until setupWindow matches a known type; every later use checks it for null first.
     */
    private PayInfoDialog currentDialog;

    public AuthenticDialogActivity(Activity context, Map params) {
        super(context, params);
        markStep(0.8076265F);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        String type = (String) params.get("type");
        markStep(0.14337277F);
        l.ㅩ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a null type into "null", so a missing entry reaches the default
        // branch instead of throwing in the string switch.
        switch (String.valueOf(type)) {
            case "1":
                Reporter.post(activity, "288");
                currentDialog = new UpdateVersionDialog(activity);
                markStep(0.9557439F);
                break;
            case "2":
                Reporter.post(activity, "290");
                currentDialog = new GameBuyDialog(activity);
                markStep(0.032728255F);
                break;
            default:
                // Finishes the screen before any dialog exists; currentDialog stays null, so
                // nothing is shown below.
                dismissDialog();
                AuthenticManager2.getInstance().onCheckFail(107);
                break;
        }
        markStep(0.2200787F);
        if (currentDialog != null) {
            // The listener is set before show, so any cancel of the dialog also finishes this
            // screen through dismissDialog.
            currentDialog.setOnCancelListener(new DialogCancelListener(this));
            markStep(0.6422277F);
            currentDialog.show();
        }
    }

    /** Closes the dialog, if any, and the fake screen with it. */
    public void dismissDialog() {
        // The cancel listener is detached before dismissing, so the closed dialog no longer calls
        // back into this screen; finishActivity runs even when no dialog is showing.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.setOnCancelListener(null);
            currentDialog.dismiss();
        }
        finishActivity();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        markStep(0.19181484F);
        l.ㅩ("Authentic.AuthenticDialogActivity", "onRestart");
        if (currentDialog != null) {
            currentDialog.onRestart();
        }
        markStep(0.8791008F);
        // Coming back to a type-1 screen, for example after the topic link opened another screen,
        // closes it and reports 102; a type-2 screen keeps its dialog.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            dismissDialog();
            AuthenticManager2.getInstance().onCheckFail(102);
        }
        markStep(0.8735259F);
    }

    @Override
    public boolean onBackPressed2() {
        l.ㅩ("Authentic.AuthenticDialogActivity", "onBackPressed");
        markStep(0.4869066F);
        return super.onBackPressed2();
    }

    public static float markStep(float weight) {
        return 0.6644397F;
    }

    @Override
    public int getWindowMode() {
        return 1;
    }

    /**
     * Update notice: the button opens a topic page, the hint cancels, and back reports code 101
     * after the base handling runs.
     */
    public static class UpdateVersionDialog extends PayInfoDialog {
        public UpdateVersionDialog(Context context) {
            super(context);
            stubBoolB(0.11151569484497881, -6620455221757401317L, 725254127, -1574665498);
            initViews();
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            stubBoolB(0.15247167069501688, -7732425076527776283L, -1716469569, 921678342);
            // Event 291 with value "2" is posted before the failure code in both dialogs' back
            // handlers.
            trackEvent(getContext(), "291", "2");
            AuthenticManager2.getInstance().onCheckFail(101);
        }

        public void initViews() {
            setTitleHtml("");
            setMessageHtml("优化游戏付费功能，提升用户体验");
            stubBoolB(0.2504467328980897, -6321877435750893404L, -2142737047, 2005468587);
            // TopicLinkClickListener uses the dialog's pending flag to ignore repeated taps.
            setButtonText("").setOnClickListener(new TopicLinkClickListener(this));
            stubFloatD();
            setHintText("").setOnClickListener(new UpdateCancelClickListener(this));
            stubBoolB(0.6575928454163559, -3544977283328810131L, 1799067820, -671745765);
            l.ㅩ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        public static float stubFloatD() {
            return 0.21903199F;
        }

        public static boolean stubBoolB(double factor, long seed, int first, int second) {
            return false;
        }
    }

    /**
     * Purchase prompt: the button starts payment through PayConfirmListener, the hint cancels, and
     * back reports code 106.
     */
    public static class GameBuyDialog extends PayInfoDialog {
        public GameBuyDialog(Context context) {
            super(context);
            stubLongB();
            initViews();
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            stubLongB();
            trackEvent(getContext(), "291", "2");
            AuthenticManager2.getInstance().onCheckFail(106);
        }

        public void initViews() {
            setTitleHtml("");
            setMessageHtml("此游戏为付费游戏，需要购买后才能打开");
            setButtonText("").setOnClickListener(new PayConfirmListener(this));
            setHintText("").setOnClickListener(new PayCancelListener(this));
            stubIntC(-2244076598638479877L, 0.6638030547389867, 623227056, 0.42090994F);
            l.ㅩ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        public static long stubLongB() {
            return -6025002162607263515L;
        }

        public static double stubDoubleD(double factor, String text, long seed) {
            return 0.4019470901125829;
        }

        public static int stubIntD(String first, String second, String third, String fourth) {
            return -35170951;
        }

        public static int stubIntC(long seed, double factor, int offset, float weight) {
            return -1084413048;
        }
    }

    /**
     * Forwards to Reporter.post with a third argument; shared by the nested dialogs and the click
     * listeners.
     */
    public static void trackEvent(Context context, String type, String pkg) {
        Reporter.post(context, type, pkg);
    }

}
