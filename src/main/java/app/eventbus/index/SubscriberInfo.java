/*
 * Contract for the subscriber class, its optional parent info, the superclass-scanning flag and
 * the handler methods.
 */
package app.eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {

    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();

    SubscriberMethod[] getSubscriberMethods();

}
