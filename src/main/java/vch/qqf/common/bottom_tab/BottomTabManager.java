/*
 * Process-wide mailbox that connects tab-switch requests to at most one observer.
 */
package vch.qqf.common.bottom_tab;

/**
 * 切换底部 tab 的请求：putValue 发出模块名或链接，主页的观察者据此切换；没有观察者时保留到注册为止
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;
    private String pendingValue;

    public interface Observer {
        void onChanged(String value);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        Observer current = observer;
        if (current != null) {
            current.onChanged(value);
        } else {
            // Only the latest value is kept. If putValue("a") and then putValue("b") run before an
            // observer registers, only "b" is delivered.
            pendingValue = value;
        }
    }

    public void observer(Observer observer) {
        this.observer = observer;
        // The pending value is cleared even when observer is null, so calling observer(null)
        // discards it.
        String value = pendingValue;
        pendingValue = null;
        if (observer != null && value != null) {
            observer.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
