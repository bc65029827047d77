package app.task.flow;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in union accounts by key (the game's package name, or an order number): login and
 * pay results are dispatched into it, report and channel requests look the account up.
 */
public class DispatcherHub {

    private static final DispatcherHub instance = new DispatcherHub();

    private final Map<String, AccountInfo> accounts = new HashMap<>();

    public static DispatcherHub getInstance() {
        return instance;
    }

    /** Stores the account under key; done, when given, runs afterwards. */
    public synchronized void dispatch(String key, AccountInfo account, Runnable done) {
        if (account != null) {
            accounts.put(key, account);
        }
        if (done != null) {
            done.run();
        }
    }

    public synchronized AccountInfo getAccount(String key) {
        return accounts.get(key);
    }

    public AccountInfo findAccount(String packageName) {
        return getAccount(packageName);
    }
}
