/*
 * Turns bytes and a key into a String through one shared StringFogImpl from the xor package. The
 * other two methods return fixed values.
 */
package app.config6;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static float ratio() {
        return 0.70032483F;
    }
}
