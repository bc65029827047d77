package app.channelinfo;

/**
 * A channel stored as an ID-value pair in an APK signing block (v2), with the offsets that
 * app.channel2.ChannelFileReader.getChannelHash needs to hash the file as it was without it.
 */
public class ChannelInfo extends ChannelRecord {
    /** The channel value, or null when the block holds none. */
    public String channelName;
    /** File offset where the signing block starts. */
    public long signingBlockOffset;
    /** The block's size field as it was without the channel pair. */
    public long signingBlockLength;
    /** File offset where the channel pair starts. */
    public long centralDirOffset;
    /** Length of the channel pair's content (its ID and value), after its 8-byte length. */
    public long channelBlockLength;
    /** File offset of the EOCD's central-directory-offset field. */
    public long eocdOffset;
    /** The central directory offset as it was without the channel pair. */
    public int eocdCommentLength;

    @Override
    public boolean isValid() {
        return super.isValid() && channelName != null;
    }
}
