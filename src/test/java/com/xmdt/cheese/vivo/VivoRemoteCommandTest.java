/*
 * Drives AdDelegate, set up with mode 2, and checks the command Intents it starts from the game
 * activity. The agreement-signing command must carry j_type 49 and the cp agreement number. The
 * cancel command must carry j_type 21 and the transaction number. The first test then plays the
 * vivo app's answer: a broadcast on the result action suffixed with this package name, carrying
 * key 30006 and a JSON value with resultCode -1. The listener must then hear exactly -1.
 */
package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.callback.DegradeHandler;
import app.config5.PayListener;
import app.config5.PayParams;
import app.config5.TransactionRequest;
import app.connector.AdDelegate;
import com.vivo.unionsdk.open.OrderResultInfo;
import dorrelor.UserManager;

/**
 * APK mode (the connector the policy picks when H5 is off): the game asks to sign a pay agreement,
 * the command goes out to the vivo app, and its answer (key 30006) comes back through the command
 * service to the game's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoRemoteCommandTest {

    @Test
    public void agreementCommandIsSentAndTheServiceAnswerReachesTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        AdDelegate apkMode = new AdDelegate();
        UserManager options = new UserManager();
        // Set before initSdk is handed these options.
        options.setMode(2);
        apkMode.initSdk(app, "game-app-id", false, options);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PayParams params = new PayParams.Builder().withAppId("game-app-id").withSignature("sig")
                .withPayChannel(1).withUid("uid-1").withCpAgreementNo("cp-9").build();
        final List<Integer> heard = new ArrayList<>();
        apkMode.paySign(game, params, new PayListener() {
            public void onPayResult(int code, OrderResultInfo info) { heard.add(code); }
        });
        // Runs work posted to the main thread; getNextStartedActivity returns null if no command
        // was started, which assertNotNull catches.
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(game).getNextStartedActivity();
        assertNotNull(sent);
        Uri uri = sent.getData();
        // Query parameters come back as strings, so the command type is compared as "49".
        assertEquals("49", uri.getQueryParameter("j_type"));
        assertEquals("cp-9", uri.getQueryParameter("cpAgreementNo"));

        // The vivo app, which holds its service's permission, answers: the agreement was not signed.
        Intent answer = new Intent(DegradeHandler.ACTION_RESULT + "." + app.getPackageName());
        answer.putExtra("commandKey", 30006);
        // resultCode travels as the string "-1", yet the listener must get the int -1; agreementNo
        // is empty because nothing was signed.
        answer.putExtra("commandValue", "{\"resultCode\":\"-1\",\"agreementNo\":\"\",\"cpAgreementNo\":\"cp-9\"}");
        // Granted before sending, so the broadcast counts as coming from a sender that holds the
        // result permission.
        shadowOf(app).grantPermissions(DegradeHandler.PERMISSION_RESULT);
        app.sendBroadcast(answer);
        ShadowLooper.idleMainLooper();
        // The list must hold exactly one -1, so a second delivery of the answer would also fail
        // this check.
        assertEquals(java.util.Arrays.asList(-1), heard);
    }

    @Test
    public void cancelCommandCarriesTheGamesTransaction() {
        AdDelegate apkMode = new AdDelegate();
        UserManager options = new UserManager();
        options.setMode(2);
        apkMode.initSdk(RuntimeEnvironment.getApplication(), "game-app-id", false, options);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionRequest request = new TransactionRequest.Builder().withAppId("game-app-id").withTransNo("t-7").build();
        // The listener ignores results; only the outgoing command is checked.
        apkMode.payCancel(game, request, (code, info) -> { });
        ShadowLooper.idleMainLooper();
        // No null check here; if nothing was started, getData throws and the test fails anyway.
        Uri uri = shadowOf(game).getNextStartedActivity().getData();
        assertEquals("21", uri.getQueryParameter("j_type"));
        assertEquals("t-7", uri.getQueryParameter("transNo"));
    }
}
