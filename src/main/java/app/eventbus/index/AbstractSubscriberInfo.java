/*
 * Describes one subscriber class for an event bus index. It holds the class, an optional class for
 * the superclass's info, and whether superclasses should also be scanned. It turns a method name
 * plus event type into a SubscriberMethod by reflective lookup. Subclasses supply
 * getSubscriberMethods and call the create helpers for each handler they list.
 */
package app.eventbus.index;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Base for subscriber infos that look up subscriber methods by reflection.
 */
public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    /**
     * May be null, and then getSuperSubscriberInfo returns null; otherwise it needs an accessible
     * no-argument constructor.
     */
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
    private final boolean shouldCheckSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return shouldCheckSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if(superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // A new instance is built on every call, and instantiation or access failures are
            // rethrown unchecked.
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public SubscriberMethod createSubscriberMethodWithOptions(String methodName,
                                                       Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // Only methods declared directly on subscriberClass, with exactly one parameter of
            // eventType, are found. Inherited methods are not found, and a missing method fails
            // with EventBusException.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    public SubscriberMethod createDefaultSubscriberMethod(String methodName,
                                                       Class<?> eventType) {
        // Defaults are POSTING thread mode, priority 0 and not sticky.
        return createSubscriberMethodWithOptions(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName,
                                                            Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethodWithOptions(methodName, eventType, threadMode, 0, false);
    }

}
