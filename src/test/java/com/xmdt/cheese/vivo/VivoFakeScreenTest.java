/*
 * Creates vivo fake screens with FakeActivityFactory on a created host activity and checks the
 * dialog each one shows, using Robolectric's record of the latest dialog. openBuyDialog builds the
 * type 1002 screen shared by the first two tests. The buy test expects a command broadcast from
 * the application, which requires CommandClient to be set up first.
 */
package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.callback.CommandClient;
import app.callback.DegradeHandler;
import app.pay.ui.AuthenticDialogActivity;
import app.pay.ui.PayInfoDialog;
import app.permission.FakeActivity;
import app.permission.FakeActivityFactory;
import com.vivo.unionsdk.ui.c;

/** The vivo host hands a fake screen (type 1002, the paid-game dialog) to the factory and shows it. */
@RunWith(RobolectricTestRunner.class)
public class VivoFakeScreenTest {

    /**
     * Builds screen 1002 for the host's own package and checks that the factory chose
     * AuthenticDialogActivity. setupWindow shows the dialog, and Robolectric's latest dialog is
     * returned.
     */
    private Dialog openBuyDialog(Activity host) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientPkg", host.getPackageName());
        params.put("type", "2");
        FakeActivity screen = FakeActivityFactory.createFakeActivity(host, new c(1002, params));
        assertTrue(screen instanceof AuthenticDialogActivity);
        // Showing the dialog is what lets getLatestDialog return it.
        screen.setupWindow();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyDialogShowsAndCancelClosesTheScreen() {
        // The host is only created, not resumed; that is enough for the screen to show its dialog.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Dialog dialog = openBuyDialog(host);
        assertTrue(dialog.isShowing());
        com.vivo.sdkplugin.h.l view = ((AuthenticDialogActivity.GameBuyDialog) dialog).layout;
        assertEquals("此游戏为付费游戏，需要购买后才能打开", view.ᓥ().getText().toString());
        view.㱎().performClick();
        // The click's effect runs as main-looper work: after the idle the dialog is dismissed and
        // the host is finishing.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
    }

    /** Buying asks the vivo service for the order; the stand-in service never answers paid. */
    @Test
    public void buyAsksTheServiceForTheOrder() {
        // CommandClient is set up with the application so that buying can send its command
        // broadcast.
        CommandClient.getInstance().init(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Dialog dialog = openBuyDialog(host);
        ((AuthenticDialogActivity.GameBuyDialog) dialog).layout.ḑ().performClick();
        ShadowLooper.idleMainLooper();
        // Buying dismisses the dialog once the looper has run.
        assertFalse(dialog.isShowing());
        Intent sent = null;
        // Every broadcast the application sent is scanned and the last one with the command action
        // is kept; if none was sent, sent stays null and the next line fails.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (DegradeHandler.ACTION_COMMAND.equals(i.getAction())) sent = i;
        }
        // The command carries key 50203 and the host's package name.
        assertEquals(50203, sent.getIntExtra("commandKey", -1));
        assertEquals(host.getPackageName(), sent.getStringExtra("packageName"));
    }

    /** Fake screen 1003: the storage-permission notice stays up once the host starts the screen. */
    @Test
    public void permissionNoticeStaysUpOnceTheScreenStarts() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        HashMap<String, String> params = new HashMap<>();
        params.put("clientPkg", host.getPackageName());
        params.put("STATE_DIALOG", "true");
        FakeActivity screen = FakeActivityFactory.createFakeActivity(host, new c(1003, params));
        screen.setupWindow();
        // onStart is called directly, as the host would when it starts the screen; the notice must
        // still be showing after it.
        screen.onStart();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fake screen 1004: the vivo anti-addiction notice; with no prompt it shows the daily-limit text. (Its button kills the process.) */
    @Test
    public void antiAddictionScreenShowsTheLimitNotice() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        // With empty params the notice shows its default text.
        FakeActivityFactory.createFakeActivity(host, new c(1004, new HashMap<String, String>())).setupWindow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        com.vivo.sdkplugin.h.l view = ((PayInfoDialog) dialog).layout;
        // The notice text must contain the protection-mode phrase.
        assertTrue(view.ᓥ().getText().toString().contains("未成年人保护模式"));
    }
}
