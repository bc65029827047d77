package app.listener;

/** The listener SdkBridge.setListener takes; its callers call no member of it. */
public interface SdkListener {
}
