/*
 * Maps a subscriber class to its SubscriberInfo; this is the lookup entry point of the index.
 */
package app.eventbus.index;

public interface SubscriberIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
