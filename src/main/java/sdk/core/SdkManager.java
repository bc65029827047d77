/*
 * Singleton that routes union-SDK pay and login results to the game's listeners and holds the
 * session state that its posted tasks read and change. Pay results go through deliver, which
 * prefers a listener registered for the order number and falls back to the single pay callback.
 * Login results go to every listener added with addListener. The static accessors take the manager
 * as an argument and read or set its private fields, so the tasks all share one instance with its
 * maps and lists. init must run first: until then the context is null, and isReady, isActive and
 * getVibrator report not ready or null.
 */
package sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import app.config5.EventListener;
import app.config5.LoginRequest;
import app.config5.PayListener;
import app.config5.PayParams;
import app.config5.ResultCallback;
import app.config5.ShareListener;
import app.task.flow.AccountInfo;
import dorrelor.pay.BaseInstaller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The union manager's login and pay side: it keeps the session with the vivo service, the
 * pending pay listeners, and hands the pay results (success, cancel, failure) and login results
 * on to the game.
 */
public class SdkManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares these maps and flags.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_CANCEL = -1;
    public static final int CODE_FAILURE = -100;

    /**
     * Starts at -1, which means not ready; init sets it to 0, and that is what isReady checks.
     */
    private final Status status = new Status();
    private final Session session = new Session();
    private final Map<String, ShareListener> listeners = new HashMap<String, ShareListener>();
    /**
     * Pay listeners keyed by the game's order number. deliver removes an entry when its result
     * arrives, so each listener is called at most once.
     */
    private final Map<String, PayListener> pendingCallbacks = new HashMap<String, PayListener>();
    private final List<ResultCallback> loginListeners = new ArrayList<ResultCallback>();
    private final List<AccountInfo> results = new ArrayList<AccountInfo>();
    private Context context;
    private Activity activity;
    private Activity pendingActivity;
    private PayParams params;
    private PayListener payCallback;
    private EventListener eventCallback;
    private LoginRequest request;
    private int state = -1;
    private boolean debug;
    private boolean logged;
    private boolean changed;
    private long sessionId = System.currentTimeMillis();
    private String lastStatus;
    private Capability vibrator;
    private Holder holder = new Holder();
    private StateHolder stateHolder = new StateHolder();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean debug) {
        // Only the application context is kept, so the long-lived singleton holds no reference to
        // the context that was passed in.
        this.context = context.getApplicationContext();
        this.debug = debug;
        status.set(0);
    }

    // ---- the pay results ----

    private void deliver(int code, OrderResultInfo info) {
        PayListener callback = payCallback;
        // An order-specific listener wins over payCallback. A result with no order info falls back
        // to payCallback.
        if (info != null && info.getCpOrderNumber() != null && pendingCallbacks.containsKey(info.getCpOrderNumber())) {
            callback = pendingCallbacks.remove(info.getCpOrderNumber());
        }
        // With neither listener set, the code goes to l.ᚓ and the result is dropped.
        if (callback == null) {
            l.ᚓ("UnionManager", "pay result with no listener, code = " + code);
            return;
        }
        callback.onPayResult(code, info);
    }

    public void notifySuccess(OrderResultInfo info, boolean fromH5) {
        deliver(CODE_SUCCESS, info);
    }

    public void notifyCancel(OrderResultInfo info, boolean fromH5, boolean silent) {
        deliver(CODE_CANCEL, info);
    }

    public void notifyFailure(OrderResultInfo info, String resultCode, boolean fromH5) {
        int code;
        try {
            // A null or non-numeric code throws and becomes CODE_FAILURE. For example, "abc" gives
            // -100 and "7" gives 7.
            code = Integer.parseInt(resultCode);
        } catch (Exception e) {
            code = CODE_FAILURE;
        }
        // A parsed "0" would read as success, so it is turned into CODE_FAILURE; every other
        // parsed value passes through unchanged.
        deliver(code == CODE_SUCCESS ? CODE_FAILURE : code, info);
    }

    /** A login result: the listeners registered with addListener hear whether there is an account. */
    public void notifyResult(AccountInfo account) {
        // The account is recorded even when it is null.
        results.add(account);
        // Iterates over a copy, so a listener that adds another listener during its callback does
        // not break the loop. A listener added that way is first called on the next result.
        for (ResultCallback listener : new ArrayList<ResultCallback>(loginListeners)) {
            if (account != null) {
                listener.onResult(true, 0);
            } else {
                listener.onFailure();
            }
        }
    }

    public void setStatus(String value) {
        lastStatus = value;
    }

    public String getStatusValue() {
        return lastStatus;
    }

    public void addListener(Activity act, ResultCallback listener) {
        activity = act;
        loginListeners.add(listener);
    }

    // ---- accessors the posted tasks use ----

    public static boolean isReady(SdkManager m) {
        // Ready means init has run: the context is set and the status is 0 or higher.
        return m.context != null && m.status.isReady();
    }

    public static boolean isActive(SdkManager m, boolean strict) {
        // With strict, an activity must also have been set through addListener, setActivity or
        // notifyStart.
        return m.context != null && (!strict || m.activity != null);
    }

    public static boolean isDebug(SdkManager m) {
        return m.debug;
    }

    public static boolean canVibrate(SdkManager m) {
        return isReady(m) && m.activity != null;
    }

    /**
     * Stores reset as the new flag and returns the old one. Any call after init still returns
     * true, because a set context alone satisfies the check; for example, changed false with a
     * context set gives true.
     */
    public static boolean checkChanged(SdkManager m, boolean reset) {
        boolean was = m.changed;
        m.changed = reset;
        return was || m.context != null;
    }

    public static Context getContext(SdkManager m) {
        return m.context;
    }

    public static String getPackageName(SdkManager m) {
        return m.context == null ? null : m.context.getPackageName();
    }

    public static Status getStatus(SdkManager m) {
        return m.status;
    }

    public static void setStatus(SdkManager m, int value) {
        m.status.set(value);
    }

    public static Session getSession(SdkManager m) {
        return m.session;
    }

    public static long getSessionId(SdkManager m) {
        return m.sessionId;
    }

    public static Holder getHolder(SdkManager m) {
        return m.holder;
    }

    public static StateHolder getState(SdkManager m) {
        return m.stateHolder;
    }

    public static void setState(SdkManager m, int state) {
        m.state = state;
    }

    public static Capability getVibrator(SdkManager m) {
        // Built on the first call after init and reused after that; before init this returns null.
        if (m.vibrator == null && m.context != null) {
            m.vibrator = new Capability(m.context);
        }
        return m.vibrator;
    }

    public static Dispatcher getDispatcher(SdkManager m) {
        // Returns a new Dispatcher on each call, and all of them read the same eventCallback.
        return new Dispatcher(m);
    }

    /**
     * Returns the live map, not a copy, so the manager sees callers' changes.
     */
    public static Map<String, ShareListener> getListeners(SdkManager m) {
        return m.listeners;
    }

    public static Map<String, PayListener> getPendingCallbacks(SdkManager m) {
        return m.pendingCallbacks;
    }

    public static void setActivity(SdkManager m, Activity act) {
        m.activity = act;
    }

    public static void setPendingActivity(SdkManager m, Activity act) {
        m.pendingActivity = act;
    }

    public static void setParams(SdkManager m, PayParams params) {
        m.params = params;
    }

    public static void setCallback(SdkManager m, PayListener callback) {
        m.payCallback = callback;
    }

    public static void setCallback(SdkManager m, EventListener callback) {
        m.eventCallback = callback;
    }

    public static void setRequest(SdkManager m, LoginRequest request) {
        m.request = request;
    }

    public static void markLogged(SdkManager m, boolean logged) {
        m.logged = logged;
    }

    public static void notifyStart(SdkManager m, Activity act) {
        setActivity(m, act);
    }

    public static void finishLogin(SdkManager m, Activity act) {
        setPendingActivity(m, null);
    }

    public static void reportExit(SdkManager m, long sessionId, long duration, String reason) {
        l.ᓥ("UnionManager", "exit, session = " + sessionId + ", reason = " + reason);
    }

    // ---- helpers ----

    /** The bridge to the vivo service: its installer and state. */
    public static class Session extends AuthenticManager.InstallerHolder {
        public void resume() {
            start();
        }

        public int getStatus() {
            // Returns 1 once the inherited installer is set, otherwise 0.
            return installer == null ? 0 : 1;
        }

        public void updateConfig(Configuration configuration) {
        }
    }

    /** Login state with the vivo service. */
    public static class StateHolder {
        BaseInstaller installer;

        public BaseInstaller start() {
            // Returns the package-visible installer as it stands, null until code in the package
            // sets it.
            return installer;
        }
    }

    /** The pending login request's leftovers. */
    public class Holder {
        /**
         * An inner class, so it can clear the outer manager's pending login request and pending
         * activity together.
         */
        public void clear() {
            request = null;
            pendingActivity = null;
        }
    }

    /** Hands a list of results to the event listener, one state code each. */
    public static class Dispatcher {
        private final SdkManager manager;

        Dispatcher(SdkManager manager) {
            this.manager = manager;
        }

        public void dispatch(List list) {
            // Does nothing when no event listener is set or the list is null; otherwise the
            // listener gets the list's size once.
            if (manager.eventCallback != null && list != null) {
                manager.eventCallback.onEvent(list.size());
            }
        }
    }

    /** What the installed vivo service supports, by its version. */
    public static class Capability {
        private final Context context;

        Capability(Context context) {
            this.context = context;
        }

        public boolean isSupported() {
            return AuthenticManager.isServiceSupported(context);
        }

        public void release() {
        }
    }
}
