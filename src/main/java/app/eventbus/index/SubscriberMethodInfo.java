/*
 * Immutable record naming one handler method with its event type, thread mode, priority and sticky
 * flag. GeneratedSubscriberInfo resolves it into a SubscriberMethod.
 */
package app.eventbus.index;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {

    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    /**
     * The shorter constructors fill in POSTING, priority 0 and non-sticky, matching the
     * AbstractSubscriberInfo defaults.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
}
