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
import app.bridge3.JsBridge;
import app.model2.BrowserConfig;
import com.app.core.sdk.activity.X5BrowserActivity;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.AdPageActivity;
import ui.reward.RewardResultDialog;

/** The reward result dialog, the reward popup, the pull dialogs shown before a video and the page ad. */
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

    /**
     * AdBridge's call (AdRequestHelper) starts the reward popup, which opens with the title the JSON
     * gives, both with a reward count (the hidden keys read 1 as hasReward) and with a plain description
     * (its colour's name is hidden and is skipped).
     */
    @Test
    public void rewardPopupOpens() {
        for (String json : new String[]{"{\"\":1}", "{\"\":{\"\":3}}"}) {
            Activity host = host();
            AdBridge.showInterstitial(1, "page", host, json);
            Activity popup = open(shadowOf(host).getNextStartedActivity());
            assertEquals(RewardPopupActivity.class, popup.getClass());
            assertFalse(popup.isFinishing());
            String title = ((android.widget.TextView) popup.findViewById(
                    com.xmdt.cheese.R.id.qfq_popwindow_title_tv)).getText().toString();
            assertEquals(json.substring(4, json.length() - 1), title);
        }
        // started without its config, the popup closes instead of crashing
        Activity bare = Robolectric.buildActivity(RewardPopupActivity.class).setup().get();
        assertTrue(bare.isFinishing());
    }

    /**
     * AdLauncher shows the coin dialog (type 1) or the plain one (type 2) before the video; each
     * closes itself once the config's time has passed. Every key of the JSON is hidden (""), so the one object
     * under "" holds time, texts and number alike.
     */
    @Test
    public void pullDialogsOpenBeforeVideo() {
        Activity host = host();
        PromptDialog launcher = new AdLauncher();
        String json = "{\"\":{\"\":3}}";
        launcher.showPrompt(host, 1, json, null);
        Activity coin = open(shadowOf(host).getNextStartedActivity());
        assertEquals(PullCoinDialogActivity.class, coin.getClass());
        assertEquals("333", ((android.widget.TextView) coin.findViewById(
                com.xmdt.cheese.R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        launcher.showPrompt(host, 2, json, null);
        Activity plain = open(shadowOf(host).getNextStartedActivity());
        assertEquals(PullDialogActivity.class, plain.getClass());
        assertEquals("{\"\":3}", ((android.widget.TextView) plain.findViewById(
                com.xmdt.cheese.R.id.qfq_pull_dialog_title_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(coin.isFinishing());
        assertTrue(plain.isFinishing());
        // a plain dialog without data opens nothing: the caller's own listener is answered at once
        String[] answered = new String[1];
        new AdLauncher().showPrompt(host, 2, "", new PromptDialog.PromptListener() {
            public void onPromptConfirm(String str) { answered[0] = str; }
            public void onDialogClose() { }
        });
        assertEquals("", answered[0]);
    }

    /** The page's openPageAd opens the red-packet page ad; its loadAd() is written to give no ad, so it closes. */
    @Test
    public void pageAdOpensAndClosesWithoutAnAd() {
        Activity caller = host();
        X5BrowserActivity.startActivity(caller, new BrowserConfig.Builder().url("http://localhost:8080/a.html").build());
        X5BrowserActivity x5 = Robolectric.buildActivity(X5BrowserActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        com.tencent.smtt.sdk.WebView x5View = x5.findViewById(com.xmdt.cheese.R.id.tbsWebview);
        JsBridge bridge = (JsBridge) shadowOf((android.webkit.WebView) x5View.getView()).getJavascriptInterface("");
        bridge.openPageAd("{\"\":\"page_code\"}");
        Activity page = open(shadowOf(x5).getNextStartedActivity());
        assertEquals(AdPageActivity.class, page.getClass());
        assertTrue(page.isFinishing());
    }
}
