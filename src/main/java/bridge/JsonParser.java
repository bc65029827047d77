package bridge;

import java.util.HashMap;
import java.util.Map;

import ads.callback.MessageListener;

/**
 * Hands a dialog's result back to whoever opened it: the opener registers a listener under a
 * callback id, the dialog sends its result under that id once (the listener is then dropped).
 */
public class JsonParser {
    private static final Map<String, MessageListener> listeners = new HashMap<>();

    public static synchronized void registerListener(String callbackId, MessageListener listener) {
        if (callbackId != null && listener != null) {
            listeners.put(callbackId, listener);
        }
    }

    public static void sendResult(String callbackId, String value) {
        MessageListener listener;
        synchronized (JsonParser.class) {
            listener = listeners.remove(callbackId);
        }
        if (listener != null) {
            listener.onMessage(value);
        }
    }
}
