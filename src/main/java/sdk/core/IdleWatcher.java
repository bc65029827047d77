package sdk.core;

/**
 * Watches for the game having no active activity: IdleCheckTask, posted on each stop, then marks
 * the manager idle and starts its idle timer.
 */
public class IdleWatcher {
    public final AuthenticManager manager;

    public IdleWatcher(AuthenticManager manager) {
        this.manager = manager;
    }

    public Runnable newCheck() {
        return new IdleCheckTask(this);
    }
}
