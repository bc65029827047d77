/*
 * Implements ConnectorListener mostly by delegating to WebManager, MideDexManager, Reporter and
 * NetRequest, while several calls are answered inline with fixed results. initSdk must run first,
 * because it stores the context, the app key, a main-looper Handler and the start time that later
 * calls rely on. registerOrderResultHandler then creates the ReOrderHelper that reportPackages and
 * deliverOrderResult need. Those two methods queue package-local Runnables through the handler,
 * and the Runnables reach the private fields through the static accessors.
 */
package app.connector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.Reporter;
import app.base.NetRequest;
import app.callback.IntentLauncher;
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
import app.device2.UrlUtils;
import app.order.ReOrderHelper;
import app.settings2.PayUrls;
import app.settings2.WorkerHandler;
import app.task.flow.AccountInfo;
import app.midedex.MideDexManager;
import app.web.CookieHelpers;
import sdk.core.WebManager;

public class WebConnector implements ConnectorListener {
    /**
     * Set by initSdk and null before it; registerOrderResultHandler checks this field rather than
     * its own context argument.
     */
    private Context context;
    private long startTime;
    /**
     * Bound to the main looper in initSdk; while it is null, postRunnable drops work silently.
     */
    private Handler handler;
    private String appKey;
    /**
     * Created by registerOrderResultHandler; while it is null, reportPackages returns early and
     * deliverOrderResult throws.
     */
    private ReOrderHelper orderHandler;

    // Accessors used by the runnables of this package
    public static Context getContext(WebConnector owner) {
        return owner.context;
    }

    public static long getStartTime(WebConnector owner) {
        return owner.startTime;
    }

    public static ReOrderHelper getOrderHandler(WebConnector owner) {
        return owner.orderHandler;
    }

    public static String appKeyOf(WebConnector owner) {
        return owner.appKey;
    }

    @Override
    public void onHandle(Context context, String s, String s1, ShareListener shareListener) {

    }

    @Override
    public void onSecretaryMessage(DialogConfig dialogConfig) {

    }

    @Override
    public void onEvent(Activity activity, String s, String s1, String s2, String s3) {

    }

    @Override
    public void onStatus(int i) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onError(int i) {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onJumpUnsupported(VivoConstants.JumpType jumpType) {
        // Shows a short toast saying the feature is not supported on this kind of phone; nothing
        // else happens for the jump type.
        Toast.makeText(context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void initSdk(Context context, String appKey, boolean debug, RequestOptions options) {
        WebManager.getInstance().init(context, appKey, debug, options);
        this.context = context;
        // A Handler on the main looper makes the queued order tasks run on the main thread,
        // whatever thread calls reportPackages or deliverOrderResult.
        handler = new Handler(this.context.getMainLooper());
        this.appKey = appKey;

        // The start time is captured once per initSdk and is sent as a decimal string in the
        // report map, next to a fixed key and value.
        startTime = System.currentTimeMillis();
        HashMap<String, String> param = new HashMap<>();
        param.put("startTime", String.valueOf(startTime));
        param.put("key", "108");
        param.put("value", "--");
        Reporter.sendSimple(param, this.context, 1, this.context.getPackageName(), null);
    }

    @Override
    public void startPay(Activity activity, ActionRequest request) {
        WebManager.getInstance().registerCallback(activity, request);
    }

    @Override
    public void registerUnreadHandler(Context context, InitConfig config) {
        // A null config throws; otherwise the config is answered at once with false and 4, and
        // nothing is queried.
        if (config == null) {
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        config.handle(false, 4);
    }

    @Override
    public void queryUnreadCount(SubmitRequest request) {
        // No count is fetched; the request is always answered with the fixed value 3.
        request.send(3);
    }

    @Override
    public void openGameCenter(Activity activity) {
        Map<String, String> params = new HashMap<>();
        params.put("j_type", "1");
        // The caller's package name fills both t_from and pkgName, and the two origin fields are
        // fixed strings.
        params.put("t_from", activity.getPackageName());
        params.put("pkgName", activity.getPackageName());
        params.put("origin", "841");
        params.put("union_origin", "118");

        IntentLauncher.launch(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), params);
    }

    @Override
    public void queryAccount(BindRequest accountRequest) {
        // Answers immediately with false and two empty strings, without any lookup.
        accountRequest.bind(false, "", "");
    }

    @Override
    public void checkAccount(Activity activity) {
        // The check runs through WorkerHandler.post rather than on the calling thread.
        WorkerHandler.post(new AccountCheckTask(this, activity));
    }

    @Override
    public void login(final Activity activity, final PayRequest request, final OrderListener listener) {
        MideDexManager.getInstance().startCashierPay(activity, request, listener);
    }

    @Override
    public void pay(Activity activity, PayRequest request, OrderListener listener, int resultCode) {
        MideDexManager.getInstance().startDirectPay(activity, request, listener, resultCode);
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public void payWithhold(Activity activity, PayRequest request, OrderListener listener) {
        // Only logs the call; the listener is never invoked.
        l.ᚓ("WebConnector", "payWithhold, unsupport operator");
    }

    @Override
    public void paySign(Activity activity, PayParams payParams, PayListener payListener) {
        l.ᚓ("WebConnector", "paySign, unsupport operator");
    }

    @Override
    public void payCancel(Activity activity, TransactionRequest request, OrderListener listener) {
        // The listener is answered at once with code -11 and a null payload.
        listener.onOrderResult(-11, null);
    }

    /**
     * accountName is ignored; the result is whatever login info WebManager currently holds.
     */
    @Override
    public AccountInfo getUserInfo(String accountName) {
        // 获取用户信息
        return WebManager.getInstance().getLoginInfo();
    }

    @Override
    public void checkRealName(Activity activity, EventListener itemInfo) {
        // The same value 5 is reported under event 236 and then passed to the listener.
        Reporter.post(context, "236", String.valueOf(5));
        itemInfo.onEvent(5);
    }

    @Override
    public void registerOrderResultHandler(Context context, QueryRequest request) {
        if (this.context == null) {
            throw new RuntimeException("Must call initSdk first");
        }
        // Each call replaces any earlier helper with a new one built from the stored context and
        // this request.
        orderHandler = new ReOrderHelper(this.context, request);
        MideDexManager.getInstance().setAccessLose(true);
    }

    @Override
    public void queryRealNameAuth(Activity activity, ResultCallback qjIDCallBackHandler) {
        Map<String, String> params = new HashMap<>();
        // If no user can be parsed from the cookies, openid and vivotoken are left out and the
        // request still goes out with device info alone.
        AccountInfo user = CookieHelpers.parseUserInfo(PayUrls.jointHost);
        if (user != null) {
            params.put("openid", user.getOpenId());
            params.put("vivotoken", user.getVivoToken());
        }
        UrlUtils.putDeviceInfo(activity, (HashMap) params);
        // The parameters are copied into a fresh map; AdCallbackHandler wraps the caller's
        // callback, and LoginParser handles the response.
        NetRequest.send("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", new HashMap<>(params), new AdCallbackHandler(this, qjIDCallBackHandler), new LoginParser(this));
    }

    @Override
    public void reportPackages(final List packageList, boolean result) {
        // Without a registered helper, nothing is posted and nothing is reported.
        if (orderHandler == null) {
            return;
        }
        WebConnector.this.postRunnable(new PackageListTask(this, packageList));
        StringBuilder tmp = new StringBuilder();
        // The names are joined with commas, for example ["a","b","c"] becomes "a,b,c" and a single
        // entry gets no comma; an element that is not a String throws ClassCastException.
        for (int i = 0; i < packageList.size(); i++) {
            tmp.append((String) packageList.get(i));
            if (i < packageList.size() - 1) {
                tmp.append(",");
            }
        }
        // An empty list, or one holding only empty strings, skips the report; otherwise the result
        // flag goes out as "1" or "0".
        if (!TextUtils.isEmpty(tmp.toString())) {
            Reporter.post(this.context, "9030", result ? "1" : "0", tmp.toString());
        }
    }

    @Override
    public void deliverOrderResult(String orderId) {
        if (orderHandler == null) {
            // Unlike reportPackages, a missing helper here is an error rather than a silent
            // return.
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        WebConnector.this.postRunnable(new OrderResultTask(this, orderId));
        // The report is sent on the calling thread right after queueing, so it can go out before
        // the helper's postOrder runs.
        Reporter.post(context, "9028", "1");
    }

    private void postRunnable(Runnable runnable) {
        // Before initSdk the handler is null, so the runnable is discarded.
        if (handler != null) {
            handler.post(runnable);
        }
    }

    @Override
    public void confirmExit(Activity activity, LoginRequest loginBuilderHandler) {
        // A missing activity or handler returns without showing a dialog.
        if (activity == null || loginBuilderHandler == null) {
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity)
                .setTitle("确定要退出游戏吗？")
                .setNegativeButton("取消", new CancelDialogListener(this, loginBuilderHandler))
                .setPositiveButton("确认退出", new ExitDialogListener(this, loginBuilderHandler));
        // Back-press cancelling and outside touches are both disabled, so the user must choose one
        // of the two buttons, each wired to the given handler.
        AlertDialog dialog = alertDialog.setCancelable(false).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
