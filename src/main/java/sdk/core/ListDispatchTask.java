/*
 * Runnable that passes the stored list, unchanged, to the manager's dispatcher; the list is a raw
 * type, so its elements are not checked here.
 */
package sdk.core;

import java.util.List;

public class ListDispatchTask implements Runnable {
    public final SdkManager manager;
    public final List list;

    public ListDispatchTask(SdkManager manager, List list) {
        this.manager = manager;
        this.list = list;
    }

    @Override
    public void run() {
        SdkManager.getDispatcher(this.manager).dispatch(this.list);
    }
}
