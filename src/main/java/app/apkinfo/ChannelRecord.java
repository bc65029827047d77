package app.apkinfo;

/**
 * A channel read from an APK file; the digest methods take it back to hash that same file.
 */
public abstract class ChannelRecord {
    /** The caller's tag for this read. */
    public String tag;
    /** What stopped the read, or null. */
    public Exception error;

    public boolean isValid() {
        return error == null;
    }
}
