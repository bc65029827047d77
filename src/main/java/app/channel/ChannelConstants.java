package app.channel;

import java.nio.charset.StandardCharsets;

/**
 * Constants of the channel trailer at the end of an APK's ZIP comment: channel bytes, a 2-byte
 * little-endian length, then KEY_BYTES.
 */
public final class ChannelConstants {
    /** The magic that ends a channel trailer. */
    public static final byte[] KEY_BYTES = "ChannelUnitMagic".getBytes(StandardCharsets.US_ASCII);

    private ChannelConstants() {
    }
}
