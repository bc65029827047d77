package com.xmdt.cheese.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.callback.AdRequestBuilder;
import adapter.api.PromptDialog;
import app.ad2.AdBridge;
import app.ads2.AdLauncher;
import app.captcha.PullCoinDialogActivity;
import app.captcha.PullDialogActivity;
import app.reward.popup.RewardPopupActivity;
import ui.reward.RewardResultDialog;

/** The reward result dialog, the reward popup and the pull dialogs shown before a video. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest {

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Activity open(Intent started) {
        Class<? extends Activity> type = classOf(started);
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** CheckInActivity's call: the dialog opens with its layout's button and feed view. */
    @Test
    public void rewardResultDialogOpens() {
        Activity host = host();
        RewardResultDialog.launchDialog(host, new AdRequestBuilder().setTitle("x"));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardResultDialog.class.getName(), started.getComponent().getClassName());
        Activity dialog = open(started);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        assertTrue(dialog.findViewById(com.xmdt.cheese.R.id.btn_positive).isShown());
    }

    /** AdBridge's call (AdRequestHelper) starts the reward popup. (Opening it needs the JSON's hidden keys.) */
    @Test
    public void rewardPopupOpens() {
        Activity host = host();
        AdBridge.showInterstitial(1, "page", host, "{}");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardPopupActivity.class.getName(), started.getComponent().getClassName());
    }

    /** AdLauncher shows the coin dialog (type 1) or the plain one (type 2) before the video.
     * (Opening them needs the JSON's hidden keys: textInfo stays null.) */
    @Test
    public void pullDialogsOpenBeforeVideo() {
        Activity host = host();
        PromptDialog launcher = new AdLauncher();
        launcher.showPrompt(host, 1, "{}", null);
        Intent coin = shadowOf(host).getNextStartedActivity();
        assertEquals(PullCoinDialogActivity.class.getName(), coin.getComponent().getClassName());
        launcher.showPrompt(host, 2, "{}", null);
        Intent plain = shadowOf(host).getNextStartedActivity();
        assertEquals(PullDialogActivity.class.getName(), plain.getComponent().getClassName());
    }
}
