package sdk.core;

/**
 * Posted when an authentication starts: a second later the in-progress guard is cleared, so a
 * new authentication can start.
 */
public class TimeoutTask implements Runnable {
    public final AuthenticManager2 manager;

    public TimeoutTask(AuthenticManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AuthenticManager2.setAuthenticating(manager, false);
    }
}
