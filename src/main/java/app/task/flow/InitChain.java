/*
 * Runs a fixed sequence of interceptor steps over shared request data, then calls the owner's
 * onComplete. Each step gets the chain and must call runNext to hand control on. stepIndex tracks
 * the position, and once it equals the step count the owner is notified. The getters expose the
 * key, secret, token, channel, owner and activity that the steps read.
 */
package app.task.flow;

import android.app.Activity;

import app.authentic.interceptors.ChainStep;
import app.authentic.interceptors.GamePayInterceptor;
import app.authentic.interceptors.ParamsInterceptor;
import app.authentic.interceptors.VersionInterceptor;
import app.config5.AuthCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the interceptor steps in order, then notifies the owner.
 */
public class InitChain implements ChainStep.ChainRequest {

    /**
     * The only way to build a chain; gameKey is stored as the app key. The steps run in the order
     * they are added here.
     */
    public static InitChain create(AuthCallback owner, Activity activity, String gameKey,
                                   String appSecret, String token, String channel) {
        InitChain cc = new InitChain(owner, activity, gameKey, appSecret, token, channel);
        computeFactor(true, 0.23960263590099895);
        cc.steps.add(new ParamsInterceptor());
        cc.steps.add(new VersionInterceptor());
        cc.steps.add(new GamePayInterceptor());
        return cc;
    }

    public static double computeFactor(boolean z, double d) {
        return 0.8295965291055633;
    }

    private InitChain(AuthCallback owner, Activity activity, String gameKey,
                      String appSecret, String token, String channel) {
        computeFactor(false, 0.9353429953884673);
        steps = new ArrayList<>();
        computeFactor(true, 0.7280393396995767);
        stepIndex = 0;
        computeFactor(true, 0.28413783614881016);
        this.owner = owner;
        this.activity = activity;
        this.appKey = gameKey;
        this.appSecret = appSecret;
        computeFactor(true, 0.35149266024542425);
        this.token = token;
        this.channel = channel;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getToken() {
        return token;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public void runNext() {
        // With three steps, the fourth call finds stepIndex 3 and completes. A step that never
        // calls runNext halts the chain. A call after completion calls onComplete again, because
        // the index stays at the end.
        if (stepIndex == steps.size()) {
            computeFactor(true, 0.563398110106611);
            owner.onComplete();
        } else {
            // The index advances before intercept runs, so a step that calls runNext synchronously
            // reaches the next step.
            computeFactor(true, 0.4634899395550862);
            ((ChainStep) steps.get(stepIndex++)).intercept(this);
        }
    }

    public AuthCallback getOwner() {
        return owner;
    }

    public Activity getActivity() {
        return activity;
    }

    public static String getTag() {
        return "pmpxnlg";
    }

    /**
     * Raw list of ChainStep objects, hence the cast in runNext.
     */
    private List steps;
    private int stepIndex;
    private AuthCallback owner;
    private Activity activity;
    private String appKey;
    private String token;
    private String channel;
    private String appSecret;

}
