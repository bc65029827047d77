package app.apkinfo;

/**
 * A channel read from the trailer of an APK's ZIP comment (see app.channel2.ApkChannelReader).
 */
public class ApkChannelInfo extends ChannelRecord {
    /** File offset of the EOCD comment-length field. */
    public long dataStart;
    /** The comment length less the trailer, as the digest hashes in place of the real one. */
    public short channelOffset;
    /** The channel, or null when the APK has no trailer. */
    public String channel;

    @Override
    public boolean isValid() {
        return super.isValid() && channel != null;
    }
}
