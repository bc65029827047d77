/*
 * Supplies subscriber methods from a fixed array of SubscriberMethodInfo records, resolving each
 * one to a reflective SubscriberMethod on demand, with no superclass info class.
 */
package app.eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Subscriber info built from a fixed list of method infos.
 */
public class GeneratedSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] methodInfos;

    public GeneratedSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = methodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = methodInfos[i];
            methods[i] = createSubscriberMethodWithOptions(info.methodName, info.eventType, info.threadMode,
                    info.priority, info.sticky);
        }
        return methods;
    }

}
