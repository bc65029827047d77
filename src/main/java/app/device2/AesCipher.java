/*
 * Encrypts and decrypts text with AES, using the bytes of a key string, and passes ciphertext
 * around as Base64 without line breaks. The String-based public methods get their key from
 * app.config6.StringDecryptor and go through encryptText or decryptText, which catch every error
 * and return an empty string. The byte-level encrypt and decrypt instead rethrow any failure
 * unchecked through sneakyThrow. decryptWithCharset only forwards to decrypt(String, Charset).
 */
package app.device2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static byte[] encrypt(String key, String content) {
        try {
            // The key bytes use the platform default charset. AES needs exactly 16, 24 or 32 of
            // them; any other length makes init fail, and that error is rethrown.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            getAlgorithmName(true);
            // A bare "AES" transformation uses the provider's default mode and padding.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            getTransformName(false);
            // The plaintext is always encoded as UTF-8, whatever charset is later used to decode
            // it.
            return cipher.doFinal(content.getBytes("UTF-8"));
        } catch (Throwable t) {
            // sneakyThrow is declared to return a RuntimeException only so this line compiles as a
            // throw. The original Throwable, checked or not, is what actually propagates.
            throw sneakyThrow(t);
        }
    }

    public static byte[] decrypt(String key, byte[] cipherData) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            getAlgorithmName(true);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            getSalt(-851242174, 3320622928083001577L);
            // doFinal fails on data that is not a whole padded ciphertext or that was made with a
            // different key.
            return cipher.doFinal(cipherData);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same key fetch and path as encryptDefault, so the two methods give identical results.
     */
    public static String encryptWithPrimaryKey(String content) {
        return encryptText(app.config6.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), content);
    }

    public static String encryptDefault(String content) {
        return encryptText(app.config6.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), content);
    }

    /**
     * Decodes with UTF-8, giving the same result as decryptDefault.
     */
    public static String decrypt(String content) {
        return decryptText(app.config6.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), content, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String decrypt(String content, java.nio.charset.Charset charset) {
        return decryptText(app.config6.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), content, charset);
    }

    public static String decryptDefault(String content) {
        return decryptText(app.config6.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), content, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String decryptWithCharset(String content, java.nio.charset.Charset charset) {
        return decrypt(content, charset);
    }

    // Base64 of the AES bytes; "" when the text can't be encrypted.
    private static String encryptText(String key, String content) {
        try {
            return android.util.Base64.encodeToString(encrypt(key, content), android.util.Base64.NO_WRAP);
        } catch (Throwable t) {
            return "";
        }
    }

    // Plain text of Base64 AES bytes; "" when the text can't be decrypted.
    private static String decryptText(String key, String content, java.nio.charset.Charset charset) {
        try {
            return new String(decrypt(key, android.util.Base64.decode(content, android.util.Base64.NO_WRAP)), charset);
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Returns a fixed string and ignores its argument. encrypt discards the result of its call.
     */
    public static String getTransformName(boolean z) {
        return "lgsmhrm";
    }

    public static String getAlgorithmName(boolean z) {
        return "rmtljtavou";
    }

    public static long getSalt(int i, long j) {
        return -184452927854785813L;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
