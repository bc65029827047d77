package app.config5;

/**
 * Receives the unread-message state: whether there are any and a code.
 */
public interface InitConfig {
    void handle(boolean hasUnread, int code);
}
