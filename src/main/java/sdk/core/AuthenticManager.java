/*
 * A process-wide singleton that turns the game's union SDK calls into BaseCommand and JumpCommand
 * messages and sends them through CommandClient under the host's package name. Calls that need the
 * main thread post task objects to a main-looper handler, and those tasks reach private state
 * through the static accessors. Listeners waiting for an answer are parked in the callbacks map
 * under an order number or a fixed name. The service's replies (setOrderList, setSecretary,
 * sendPayRequest, report, notifyAgreement) update fields or take out the matching listener. Until
 * init or an activity-taking call has supplied a host, packageName() is null and send drops the
 * command.
 */
package sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import app.callback.BaseCommand;
import app.callback.CommandClient;
import app.callback.JumpCommand;
import app.callback.JumpTypeCommand;
import app.callback.RemoteService;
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
import app.config5.ResultCallback;
import app.config5.ShareListener;
import app.config5.SubmitRequest;
import app.config5.TransactionRequest;
import app.device2.DeviceUtils;
import app.plugin.TrackingPlugin;
import dorrelor.pay.BaseInstaller;
import dorrelor.pay.PayActivity;
import pay.PayCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The vivo union manager in APK mode (AdDelegate's target): each call is posted to the main
 * thread and turned into a command for the vivo service app through CommandClient. Its answers
 * come back as callbacks (app.callback) that land here: the order list, the secretary state, the
 * paid-game order info and the paid-game status.
 */
public class AuthenticManager {
    /**
     * Created eagerly, so every caller of getInstance shares this one object and its parked
     * listeners.
     */
    private static final AuthenticManager INSTANCE = new AuthenticManager();
    private static final String TAG = "UnionManager";
    public static final String SDK_VERSION = "4.7.4.1";

    /**
     * post() and IdleTimer use this handler, so the posted tasks and the idle mark run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InstallerHolder installer = new InstallerHolder();
    private final Controller controller = new Controller();
    private final IdleTimer timer = new IdleTimer();
    private final Capability capability = new Capability();
    private final SdkInitializer sdkInitializer = new SdkInitializer();
    private final State state = new State();
    private final Set<String> activeSet = new HashSet<String>();
    private Context context;
    private Activity activity;
    private HashMap registry;
    private BindRequest bindRequest;
    private ResultCallback pendingCallback;
    private PayCallback payCallback;
    /**
     * IdleTimer.run writes 2 here when its delay passes; updateState overwrites it with whatever
     * value the service reports.
     */
    private int idleState;
    private String orderList;
    private boolean secretaryEnabled;
    private int secretaryState;
    private int startCount;
    private int logLevel;
    private int screenMode;
    private String channel;
    private List whiteList = new ArrayList();
    private boolean whiteListMode;
    private DialogConfig accountCallback;
    private SubmitRequest logoutListener;
    /**
     * Holds listeners that wait for a reply, keyed by an order, transaction or agreement number, a
     * plugin name, or a fixed key such as "realName", "query", "unread" or "exit". A later put
     * under the same key replaces the earlier listener, which then hears nothing.
     */
    private final Map<String, Object> callbacks = new HashMap<String, Object>();

    private AuthenticManager() {
    }

    public static AuthenticManager getInstance() {
        return INSTANCE;
    }

    // ---- accessors the posted tasks use ----

    public static boolean isReady(AuthenticManager m) {
        // True once init has stored the application context, whether or not an activity is known.
        return m.context != null;
    }

    public static boolean isPending(AuthenticManager m) {
        // Needs both init and some call that stored an activity.
        return m.context != null && m.activity != null;
    }

    public static Activity getActivity(AuthenticManager m) {
        return m.activity;
    }

    public static Context getHost(AuthenticManager m) {
        // Prefers the current activity and falls back to the application context; this is null
        // before init when no activity has been set.
        return m.activity != null ? m.activity : m.context;
    }

    public static InstallerHolder getInstaller(AuthenticManager m) {
        return m.installer;
    }

    public static Controller getController(AuthenticManager m) {
        return m.controller;
    }

    public static IdleTimer getTimer(AuthenticManager m) {
        return m.timer;
    }

    public static Capability getLightAnimHelper(AuthenticManager m) {
        return m.capability;
    }

    /**
     * Both this accessor and getLightAnimHelper hand back the same Capability object.
     */
    public static Capability getVibrator(AuthenticManager m) {
        return m.capability;
    }

    public static SdkInitializer getSdkInitializer(AuthenticManager m) {
        return m.sdkInitializer;
    }

    public static State getState(AuthenticManager m) {
        return m.state;
    }

    public static Set<String> getActiveSet(AuthenticManager m) {
        return m.activeSet;
    }

    public static int getIdleState(AuthenticManager m) {
        return m.idleState;
    }

    public static HashMap getRegistry(AuthenticManager m) {
        return m.registry;
    }

    public static void setRegistry(AuthenticManager m, HashMap registry) {
        m.registry = registry;
    }

    public static void setBindRequest(AuthenticManager m, BindRequest request) {
        m.bindRequest = request;
    }

    public static ResultCallback getPendingCallback(AuthenticManager m) {
        return m.pendingCallback;
    }

    public static void setPendingCallback(AuthenticManager m, ResultCallback callback) {
        m.pendingCallback = callback;
    }

    /** The SDK id reports carry: 1 when the game declares the vivo union app id, else 0. */
    public static int getSdkId(Context context, String packageName) {
        try {
            // Without GET_META_DATA the metaData bundle comes back null. An unknown package throws
            // NameNotFoundException, which is caught below and gives 0.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.containsKey("VIVO_UNION_APPID") ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- state the service's callbacks set ----

    public void init(Context context) {
        // Keeps only the application context, so this long-lived singleton holds no activity
        // through it; the context passed in still goes to CommandClient.
        this.context = context.getApplicationContext();
        CommandClient.getInstance().init(context);
        // The vivo app is reached through the degrade transport, which hands its answers back.
        CommandClient.getInstance().setRemoteService(new RemoteService(PayActivity.PLUGIN_PACKAGE, DeviceUtils.getVersionCode(context, PayActivity.PLUGIN_PACKAGE)));
    }

    public void updateState(int idleState) {
        this.idleState = idleState;
    }

    public void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    public String getOrderList() {
        return orderList;
    }

    public void setSecretary(boolean enabled, int state) {
        secretaryEnabled = enabled;
        secretaryState = state;
    }

    public boolean isSecretaryEnabled() {
        return secretaryEnabled;
    }

    public void updateCount(int startCount) {
        this.startCount = startCount;
    }

    /** The code names no switch that turns the self test on, so it stays off. */
    public boolean isEnabled() {
        return false;
    }

    public BaseInstaller getInstaller() {
        return installer.installer;
    }

    public void setInstaller(BaseInstaller baseInstaller) {
        installer.installer = baseInstaller;
    }

    /** Asks the service for the paid-game order; the answer comes back through sendPayRequest. */
    public void queryOrder(TrackingPlugin plugin, PayCallback callback, String packageName) {
        // Only one query can wait at a time: a second call before the answer overwrites the first
        // callback, which then never hears back.
        this.payCallback = callback;
        send(packageName, new BaseCommand(50203));
    }

    /** The service's order info for the paid game (null when it had none). */
    public void sendPayRequest(PayRequest payRequest) {
        PayCallback callback = payCallback;
        // Cleared before the call so each answer is delivered once; a reply with no pending query
        // is dropped.
        payCallback = null;
        if (callback != null) {
            callback.onResult(payRequest);
        }
    }

    /** The service's paid-game status: 0 passes the check, anything else fails it. */
    public void report(int resultCode) {
        if (resultCode == 0) {
            AuthenticManager2.getInstance().onCheckOk();
        } else {
            AuthenticManager2.getInstance().onCheckFail(resultCode);
        }
    }

    public void notifyAgreement(String resultCode, String agreementNo, String cpAgreementNo) {
        // remove takes the listener out, so a repeated reply finds nothing. Only a PayListener, as
        // showNativeAd stores under its cpAgreementNo, gets the result; an OrderListener under the
        // same key is removed silently.
        Object listener = callbacks.remove(cpAgreementNo);
        if (listener instanceof PayListener) {
            int code;
            try {
                // A non-numeric code such as "abc" becomes -1, and so does null, because parseInt
                // throws NumberFormatException for it.
                code = Integer.parseInt(resultCode);
            } catch (Exception e) {
                code = -1;
            }
            ((PayListener) listener).onPayResult(code, null);
        }
    }

    /** Asks the service for the finger code; it answers later under 40003, so the page gets "" now. */
    public String fetchFingerCode() {
        // With no host, packageName() is null and send drops the command, yet "" is still
        // returned.
        send(packageName(), new BaseCommand(40003));
        return "";
    }

    public void reset() {
        // Drops only the activity; the context, parked callbacks and pending listeners stay, so
        // packageName() falls back to the application context.
        activity = null;
    }

    public void clear() {
        // Drops the pending query, result and bind listeners but not the callbacks map, which only
        // destroy clears.
        payCallback = null;
        pendingCallback = null;
        bindRequest = null;
    }

    // ---- the APK-mode calls (AdDelegate) ----

    private String packageName() {
        Context host = getHost(this);
        return host == null ? null : host.getPackageName();
    }

    private void send(String packageName, BaseCommand command) {
        if (packageName == null) {
            // The command is not queued anywhere, so a call made before any host is known is lost
            // for good.
            l.ᚓ(TAG, "not initialised, command dropped: " + command.getCommandKey());
            return;
        }
        CommandClient.getInstance().sendCommandToServer(packageName, command);
    }

    private void post(Runnable task) {
        handler.post(task);
    }

    private void jump(Activity act, int jumpType, Map params) {
        // Each jump records act as the current activity, which getHost and packageName() prefer
        // from then on.
        activity = act;
        send(act.getPackageName(), new JumpCommand(act, jumpType, params));
    }

    private void order(Activity act, int jumpType, Map<String, String> params, Object listener, String key) {
        // With a null key the command is still sent but the listener is not parked, so its reply
        // has nothing to reach.
        if (key != null) {
            callbacks.put(key, listener);
        }
        jump(act, jumpType, params);
    }

    public void showBanner(Activity act, PayRequest request, OrderListener listener) {
        // Jump type 20 is shared with showInterstitial, which adds payMode to the same parameters.
        order(act, 20, request.toMap(), listener, request.getCpOrderNumber());
    }

    public void hideBanner(Activity act) {
        jump(act, 1, null);
    }

    public void showInterstitial(Activity act, PayRequest request, OrderListener listener, int mode) {
        Map<String, String> params = request.toMap();
        // For example, mode 2 puts "payMode" = "2" into the map, so request.toMap() must return a
        // map that accepts put.
        params.put("payMode", String.valueOf(mode));
        order(act, 20, params, listener, request.getCpOrderNumber());
    }

    public void showFullScreenAd(Activity act, TransactionRequest request, OrderListener listener) {
        order(act, 21, request.toMap(), listener, request.getTransNo());
    }

    public void showRewardVideo(Activity act, PayRequest request, OrderListener listener) {
        order(act, 22, request.toMap(), listener, request.getCpOrderNumber());
    }

    public void showNativeAd(Activity act, PayParams payParams, PayListener listener) {
        // Keyed by cpAgreementNo, the same value notifyAgreement later looks up as its third
        // argument.
        order(act, 49, payParams.toMap(), listener, payParams.getCpAgreementNo());
    }

    public void showSplash(Activity act, ResultCallback callback) {
        activity = act;
        post(new CheckPluginTask(this, callback, act));
    }

    public void showFloatWindow(Activity act, ActionRequest request) {
        activity = act;
        post(new ActivityRegisterTask(this, act, request));
    }

    public void showPrivacy(Activity act, EventListener listener) {
        // A fixed key: a second showPrivacy before the reply replaces the first listener.
        callbacks.put("realName", listener);
        jump(act, 53, null);
    }

    public void jumpTo(VivoConstants.JumpType jumpType) {
        JumpTypeCommand command = new JumpTypeCommand();
        command.putJumpType(jumpType);
        // Unlike the jump calls, this one leaves activity as it is and sends under whichever host
        // is current.
        send(packageName(), command);
    }

    public void setScreenMode(int orientation) {
        // The orientation is kept here before the task is posted, so the field already holds the
        // new value while the task waits in the queue.
        screenMode = orientation;
        post(new LightAnimRunnable(this, orientation));
    }

    public void exit() {
        post(new VibrateCancelTask(this));
    }

    public void setWhiteList(List list, boolean isWhiteList) {
        // A null list is replaced by an empty one, so readers of whiteList need no null check.
        whiteList = list == null ? new ArrayList() : list;
        whiteListMode = isWhiteList;
    }

    public app.task.flow.AccountInfo getTransaction(String orderNumber) {
        return null;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void checkUpdate(Context ctx, QueryRequest request) {
        callbacks.put("query", request);
        send(ctx.getPackageName(), new app.callback.OrderReportRequest());
    }

    public void setChannel(String value) {
        channel = value;
    }

    public void initialize(BindRequest request) {
        // The request reaches AuthCheckTask on the main thread; Controller.cancel later answers
        // whichever request setBindRequest stored.
        post(new AuthCheckTask(this, request));
    }

    public void pay(Context ctx, InitConfig config) {
        callbacks.put("unread", config);
        send(ctx.getPackageName(), new BaseCommand(50003));
    }

    public void verifyOrder(Context ctx, String appId, boolean debug, app.config5.RequestOptions options) {
        init(ctx);
    }

    public void requestToken(Context ctx, String name, String version, ShareListener listener) {
        callbacks.put(name, listener);
        app.config5.PluginCommand command = new app.config5.PluginCommand();
        command.setPluginInfo(name, version);
        send(ctx.getPackageName(), command);
    }

    public void reportGameInfo(Activity act, String origMd5, String afterMd5, String vivoPackage, String ssoid) {
        activity = act;
        BaseCommand command = new BaseCommand(30008);
        command.put("origMd5", origMd5);
        command.put("afterMd5", afterMd5);
        command.put("vivoPackage", vivoPackage);
        command.put("ssoid", ssoid);
        send(act.getPackageName(), command);
    }

    public void loginWith(Activity act, LoginRequest request) {
        // Stored under the fixed key "exit", so only the latest request waits for the reply.
        callbacks.put("exit", request);
        jump(act, 31, null);
    }

    public void resumeActivity(Activity act) {
        activity = act;
        post(new ExecuteRunnable(this));
    }

    public void setAccountCallback(DialogConfig callback) {
        accountCallback = callback;
        post(new ShowDialogRunnable(this, callback));
    }

    public void setLogoutListener(SubmitRequest listener) {
        logoutListener = listener;
    }

    public void destroy() {
        // Unlike reset, this also drops every parked listener, so replies that arrive afterwards
        // reach no one.
        activity = null;
        callbacks.clear();
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    // ---- helpers the tasks reach through the accessors ----

    /** Starts the installer of the vivo service bridge and hands it back. */
    public static class InstallerHolder {
        BaseInstaller installer;

        public BaseInstaller start() {
            // With no installer set, start binds nothing and returns null.
            if (installer != null) {
                installer.execute();
            }
            return installer;
        }
    }

    /** Cancels a bind in progress, telling the pending bind request. */
    public class Controller {
        public void cancel(boolean bound, String name, String id) {
            // Null name or id become empty strings before they reach the bind request; with no
            // request pending, nothing happens.
            if (bindRequest != null) {
                bindRequest.bind(bound, name == null ? "" : name, id == null ? "" : id);
            }
        }
    }

    /** The idle timer: once started, it marks the manager idle after IDLE_DELAY. */
    public class IdleTimer implements Runnable {
        public static final long IDLE_DELAY = 60 * 1000L;
        private boolean running;

        public boolean isRunning() {
            return running;
        }

        public void start() {
            // Each start posts another run without removing earlier ones, so two starts mark the
            // manager idle twice and running turns false at the first.
            running = true;
            handler.postDelayed(this, IDLE_DELAY);
        }

        @Override
        public void run() {
            running = false;
            // 60 000 ms after start, idleState becomes 2 on the main thread.
            idleState = 2;
        }
    }

    /** Whether the vivo service installed beside the host is new enough (null host: no). */
    static boolean isServiceSupported(Context host) {
        if (host == null) {
            return false;
        }
        try {
            // For example, an installed service with versionCode 639 is too old and 640 passes; if
            // the service is not installed, the lookup throws and gives false.
            return host.getPackageManager().getPackageInfo(PayActivity.PLUGIN_PACKAGE, 0).versionCode >= Capability.MIN_VERSION;
        } catch (Exception e) {
            return false;
        }
    }

    /** What the installed vivo service supports, by its version. */
    public class Capability {
        public static final int MIN_VERSION = 640;

        public boolean isSupported() {
            // Checked on each call against the current host, so installing or updating the service
            // changes the answer without a restart.
            return isServiceSupported(getHost(AuthenticManager.this));
        }

        public boolean isLightAnimSupported() {
            return isSupported();
        }
    }

    /** Starts the bridge again when the service asks for it. */
    public class SdkInitializer {
        public void reInitSdk() {
            // Before init there is no context, and the request is ignored.
            if (context != null) {
                CommandClient.getInstance().init(context);
                installer.start();
            }
        }
    }

    /** Brings the bridge back when the game resumes. */
    public class State {
        public void execute() {
            // Runs the same installer start as reInitSdk but without re-initialising CommandClient
            // or checking for a context.
            installer.start();
        }
    }
}
