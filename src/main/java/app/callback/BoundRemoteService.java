package app.callback;

import aidl.payment.ExecuteServiceAidl;

import java.util.ArrayList;
import java.util.List;

/**
 * A vivo service reached through a bound binder. Commands sent while its interface is missing are
 * kept and handed on once the service connects.
 */
public class BoundRemoteService extends RemoteService {
    private ExecuteServiceAidl service;
    private boolean bound;
    private int attemptCount;
    private final List<BaseCommand> pending = new ArrayList<BaseCommand>();

    public BoundRemoteService(String serviceName, int serviceVersion) {
        super(serviceName, serviceVersion);
    }

    public ExecuteServiceAidl getService() {
        return service;
    }

    public boolean isBound() {
        return bound;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    /** Counts one more bind attempt. */
    public void addAttempt() {
        attemptCount++;
    }

    /** Called when the binder connects: sends what was kept. */
    public void onConnected(ExecuteServiceAidl service, String packageName) {
        this.service = service;
        this.bound = service != null;
        if (bound) {
            List<BaseCommand> kept = new ArrayList<BaseCommand>(pending);
            pending.clear();
            for (BaseCommand command : kept) {
                CommandClient.getInstance().sendCommandToServer(packageName, command);
            }
        }
    }

    public void onDisconnected() {
        service = null;
        bound = false;
    }

    public void onServiceMissing(BaseCommand command) {
        pending.add(command);
    }

    public List<BaseCommand> getPending() {
        return pending;
    }
}
