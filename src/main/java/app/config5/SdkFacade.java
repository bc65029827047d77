/*
 * Static entry points, most of which forward to the policy object returned by
 * SwitchPolicyManager.getInstance().getPolicy(). initialize, startService and launch,
 * authenticateByCallback and registerCallback reach PrivacyManager, SwitchPolicyManager.initSdk,
 * AuthenticManager2 and ChannelInfo instead. Several payment and login paths first ask
 * SwitchPolicyManager whether the call is throttled and, when it is, return early without
 * forwarding or notifying the listener. The policy method each entry point reaches is the
 * authority on what it does: submitPayment calls payCancel, payOrder calls login and authenticate
 * calls confirmExit. The logEvent and reportState calls return constants that are discarded.
 */
package app.config5;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.settings2.ChannelInfo;
import sdk.core.AuthenticManager2;
import sdk.core.PrivacyManager;
import sdk.core.SwitchPolicyManager;

public class SdkFacade {

    /**
     * Returns without forwarding when isThrottled1s returns true; otherwise it asks the policy to
     * checkAccount with the activity.
     */
    public static void login(Activity activity) {
        if (SwitchPolicyManager.getInstance().isThrottled1s()) {
            reportState(true,-8558476572540595802L);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().checkAccount(activity);
    }

    /**
     * Forwards the transaction request to the policy's payCancel, with no throttle check on this
     * path.
     */
    public static void submitPayment(Activity activity, TransactionRequest request, OrderListener orderListener) {
        SwitchPolicyManager.getInstance().getPolicy().payCancel(activity, request, orderListener);
        reportState(false,756384650742834226L);
    }

    public static void sendAction(Activity activity, ActionRequest request) {
        SwitchPolicyManager.getInstance().getPolicy().startPay(activity, request);
    }

    /**
     * Skipped without any callback to the listener when isThrottled2s is true; otherwise it
     * forwards to payWithhold.
     */
    public static void startOrder(Activity context, PayRequest request, OrderListener listener) {
        if (SwitchPolicyManager.getInstance().isThrottled2s()) {
            return;
        }
        logEvent("xht");
        SwitchPolicyManager.getInstance().getPolicy().payWithhold(context, request, listener);
    }

    /**
     * Only delegates to PrivacyManager.doPass and does not touch SwitchPolicyManager.
     */
    public static void initialize(Context context) {
        PrivacyManager.getInstance().doPass(context);

    }
    public static void openUserInfo(Activity context, ResultCallback resultCallback) {
        SwitchPolicyManager.getInstance().getPolicy().queryRealNameAuth(context, resultCallback);
    }

    public static void sendExit(DialogConfig dialogConfig) {
        SwitchPolicyManager.getInstance().getPolicy().onSecretaryMessage(dialogConfig);
        reportState(false,-5729765397675933389L);
    }

    public static void clearSession() {
        SwitchPolicyManager.getInstance().getPolicy().onClose();
    }
    public static void openPanel(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().openGameCenter(activity);
        reportState(false, 5859397117872273563L);
    }

    public static void authenticate(Activity activity, LoginRequest loginRequest) {
        SwitchPolicyManager.getInstance().getPolicy().confirmExit(activity, loginRequest);
        reportState(false,-5718239187646791437L);
    }

    public static void submitOrder(Activity activity, String str, String str2, String str3, String str4) {
        SwitchPolicyManager.getInstance().getPolicy().onEvent(activity, str, str2, str3, str4);
        reportState(false,-3262512989409486111L);
    }

    /**
     * Starts from the RequestOptions defaults (mode -1, enabled and silent true), then sets the
     * app's own package name, mode 1 and enabled true. The silent field stays true whatever the
     * silent argument is, because that argument goes to launch as bindService.
     */
    public static void startService(Context context, String str, boolean silent) {
        RequestOptions options = new RequestOptions();

        options.setPackageName(context.getPackageName());
        logEvent("ihtlgci");
        options.setMode(1);
        options.setEnabled(true);
        launch(context, str,silent, options);
    }

    public static void submitReport(SubmitRequest request) {
        SwitchPolicyManager.getInstance().getPolicy().queryUnreadCount(request);
        reportState(true,4462331287661656154L);
    }

    public static void selectMode(int i) {
        SwitchPolicyManager.getInstance().getPolicy().onStatus(i);
        reportState(true,3329142771201250192L);
    }
    public static void shutdown() {
        SwitchPolicyManager.getInstance().getPolicy().onDestroy();
        logEvent("xao");
    }

    public static void initWithConfig(Context context, InitConfig initConfig) {
        SwitchPolicyManager.getInstance().getPolicy().registerUnreadHandler(context, initConfig);
        logEvent("mceqnvuwv");
    }

    public static void batchSubmit(List data, boolean flag) {
        SwitchPolicyManager.getInstance().getPolicy().reportPackages(data, flag);
        reportState(true,2471189587512015849L);
    }

    /**
     * Uses the same throttle guard as startOrder, but the request reaches the policy's login
     * method.
     */
    public static void payOrder(Activity context, PayRequest request, OrderListener listener) {
        if (SwitchPolicyManager.getInstance().isThrottled2s()) {
            reportState(false,-6040312109877610192L);
            return;
        }
        logEvent("wvnrptatw");
        SwitchPolicyManager.getInstance().getPolicy().login(context, request, listener);
    }

    /**
     * Passes straight to SwitchPolicyManager.initSdk; startService is the method here that
     * prepares requestOptions before calling it.
     */
    public static void launch(Context context, String sdkPkgName, boolean bindService,RequestOptions requestOptions) {
        SwitchPolicyManager.getInstance().initSdk(context, sdkPkgName, bindService, requestOptions);

    }

    public static void authenticateByCallback(AuthCallback authCallback, Activity activity,String str) {
        AuthenticManager2.getInstance().startAuthenticate(authCallback,activity,str);
    }

    /**
     * A null callback is ignored, which leaves any callback already set on ChannelInfo in place.
     */
    public static void registerCallback(Callback callback) {
        if (callback != null) {
            logEvent("puutkm");
            ChannelInfo.getInstance().setCallback(callback);
        }
    }

    public static void bindAccount(BindRequest request) {
        SwitchPolicyManager.getInstance().getPolicy().queryAccount(request);
    }

    public static void openView(Activity activity, EventListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().checkRealName(activity, listener);
    }

    /**
     * Forwards every JumpType to onJumpUnsupported, then logs.
     */
    public static void jumpTo(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getPolicy().onJumpUnsupported(type);
        logEvent("evpsxw");
    }


    /**
     * Registers the order result handler only when isSkipped is false; reportState runs in both
     * cases.
     */
    public static void queryStatus(Context context, QueryRequest queryRequest) {
        if (!SwitchPolicyManager.getInstance().isSkipped()){
            SwitchPolicyManager.getInstance().getPolicy().registerOrderResultHandler(context, queryRequest);
        }
        reportState(true,-3269935911405726976L);
    }

    /**
     * Throttle-guarded like payOrder; mode is handed to the policy's pay unchanged.
     */
    public static void startOrderPage(Activity context, PayRequest request, OrderListener listener, int mode) {
        if (SwitchPolicyManager.getInstance().isThrottled2s()) {
            reportState(false,4330659450762538499L);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().pay(context, request, listener, mode);
    }
    public static void setLanguage(int i) {
        SwitchPolicyManager.getInstance().getPolicy().onError(i);
        logEvent("awcn");
    }

    /**
     * When throttled, returns before reportState and paySign. The PayParams are forwarded as
     * given, with no isValid check here.
     */
    public static void payWithParams(Activity activity,PayParams payParams,PayListener payListener) {
        if (SwitchPolicyManager.getInstance().isThrottled2s()) {
            return;
        }
        reportState(false,-8330386081080691831L);
        SwitchPolicyManager.getInstance().getPolicy().paySign(activity,payParams, payListener);
    }

    public static void sendShare(Context context, String str, String str2, ShareListener shareListener) {
        SwitchPolicyManager.getInstance().getPolicy().onHandle(context, str, str2, shareListener);
        reportState(true,7660458167790139064L);
    }
    public static void checkOrder(String str) {
        SwitchPolicyManager.getInstance().getPolicy().deliverOrderResult(str);
        reportState(true,2754798002592246508L);
    }

    // Placeholder hooks that only return fixed values.
    public static long logEvent(String event) {
        return 1345085126904673852L;
    }

    public static long reportState(boolean flag, long code) {
        return 4363954735626846750L;
    }

    public static boolean checkState() {
        return false;
    }

}
