/*
 * Wraps one StringFog XOR instance that turns a byte array back into a string using a key. The
 * other two methods return fixed numbers whatever their arguments.
 */
package app.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * Created once when the class loads and reused by every decrypt call.
     */
    private static final StringFogImpl stringFog = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return stringFog.decrypt(data, key);
    }

    public static long getSeedValue(int first, int second, int third, boolean flag) {
        return -1536365546851762876L;
    }

    public static int getCheckValue(String value) {
        return 1523219402;
    }
}
