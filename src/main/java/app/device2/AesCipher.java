package app.device2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static byte[] encrypt(String key, String content) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            getAlgorithmName(true);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            getTransformName(false);
            return cipher.doFinal(content.getBytes("UTF-8"));
        } catch (Throwable t) {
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
            return cipher.doFinal(cipherData);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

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
        throw (T) thrown;
    }
}
