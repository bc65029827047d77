/*
 * Holds one shared StringFogImpl, and decrypt passes its two byte arrays to it in the order given.
 * The other methods ignore their arguments: three return fixed values and handleDebugOutput does
 * nothing.
 */
package app.util3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Static utility for decoding StringFog-encrypted strings.
 */
public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] key, byte[] data) {
        return decoder.decrypt(key, data);
    }

    public static int computeCode(double value) {
        return 1356336932;
    }

    public static boolean getDebugStatus(double value, float flag) {
        return true;
    }

    public static int returnStatusCode(boolean level) {
        return -1216458421;
    }

    public static void handleDebugOutput(String tag, float value) {
        // no-op
    }
}
