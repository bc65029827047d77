/*
 * Gathers the operations the game side calls on the vivo channel: setup, login, payment and its
 * withhold, signed and cancel variants, order delivery, real-name checks, unread messages, account
 * queries, jumps and exit. Only getAppKey and getUserInfo return a value, so other results reach
 * the caller through the listener or request object passed in.
 */
package app.connector;

import android.app.Activity;
import android.content.Context;
import com.vivo.unionsdk.open.VivoConstants;
import java.util.List;
import app.config5.ActionRequest;
import app.config5.BindRequest;
import app.config5.DialogConfig;
import app.config5.EventListener;
import app.config5.InitConfig;
import app.config5.LoginRequest;
import app.config5.OrderListener;
import app.config5.PayListener;
import app.config5.PayParams;
import app.config5.PayRequest;
import app.config5.QueryRequest;
import app.config5.RequestOptions;
import app.config5.ResultCallback;
import app.config5.ShareListener;
import app.config5.SubmitRequest;
import app.config5.TransactionRequest;
import app.task.flow.AccountInfo;

/**
 * The policy SwitchPolicyManager hands out: WebConnector in H5 mode, AdDelegate when the vivo
 * service app is used. SdkFacade and the pay/login code call through it.
 */
public interface ConnectorListener {
    /**
     * The answer comes back through shareListener as a name, a result code and a message.
     */
    void onHandle(Context context, String s, String s1, ShareListener shareListener);

    void onSecretaryMessage(DialogConfig dialogConfig);

    void onEvent(Activity activity, String s, String s1, String s2, String s3);

    void onStatus(int i);

    void onClose();

    void onError(int i);

    void onDestroy();

    void onJumpUnsupported(VivoConstants.JumpType jumpType);

    void initSdk(Context context, String appKey, boolean debug, RequestOptions options);

    void startPay(Activity activity, ActionRequest request);

    void registerUnreadHandler(Context context, InitConfig config);

    void queryUnreadCount(SubmitRequest request);

    void openGameCenter(Activity activity);

    void queryAccount(BindRequest accountRequest);

    void checkAccount(Activity activity);

    void login(Activity activity, PayRequest request, OrderListener listener);

    /**
     * The outcome reaches listener.onOrderResult, with code 0 for a paid order.
     */
    void pay(Activity activity, PayRequest request, OrderListener listener, int resultCode);

    String getAppKey();

    void payWithhold(Activity activity, PayRequest request, OrderListener listener);

    /**
     * Unlike pay, payWithhold and payCancel, the result goes to a PayListener rather than an
     * OrderListener.
     */
    void paySign(Activity activity, PayParams payParams, PayListener payListener);

    void payCancel(Activity activity, TransactionRequest request, OrderListener listener);

    AccountInfo getUserInfo(String accountName);

    void checkRealName(Activity activity, EventListener itemInfo);

    void registerOrderResultHandler(Context context, QueryRequest request);

    /**
     * The result comes through ResultCallback: onResult with the verified flag and age, or
     * onFailure when the query fails.
     */
    void queryRealNameAuth(Activity activity, ResultCallback qjIDCallBackHandler);

    void reportPackages(List packageList, boolean result);

    void deliverOrderResult(String orderId);

    /**
     * The user's choice in the exit dialog arrives as onConfirm or onCancel on
     * loginBuilderHandler.
     */
    void confirmExit(Activity activity, LoginRequest loginBuilderHandler);
}
