package app.channelinfo;

/**
 * A channel read from an APK's signing block; ChannelFileReader.getChannelHash takes it back.
 */
public abstract class ChannelRecord {
    /** The caller's channel code. */
    public String channelCode;
    /** What stopped the read, or null. */
    public Exception exception;

    public boolean isValid() {
        return exception == null;
    }
}
