/*
 * Runnable run at process exit that logs the event and reports an exit for the manager's current
 * session id, with a value of 0 and a fixed label.
 */
package sdk.core;

import com.vivo.unionsdk.utils.l;

public class ExitHookTask implements Runnable {
    public final SdkManager manager;

    public ExitHookTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        l.ᓥ("UnionManager", "HookThread: system exit!");
        SdkManager.reportExit(this.manager, SdkManager.getSessionId(this.manager), 0L, "[JVM Exit]");
    }
}
