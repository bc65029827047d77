/*
 * When the manager's active set is empty, updates its state to 20001, and starts its timer if the
 * idle state is 0 or 1 and the timer is not already running.
 */
package sdk.core;

public class IdleCheckTask implements Runnable {
    public final IdleWatcher owner;

    public IdleCheckTask(IdleWatcher idleWatcher) {
        this.owner = idleWatcher;
    }

    @Override
    public void run() {
        if (AuthenticManager.getActiveSet(owner.manager).size() <= 0) {
            owner.manager.updateState(20001);
            if ((AuthenticManager.getIdleState(owner.manager) == 0 || AuthenticManager.getIdleState(owner.manager) == 1) && !AuthenticManager.getTimer(owner.manager).isRunning()) {
                AuthenticManager.getTimer(owner.manager).start();
            }

        }
    }
}
