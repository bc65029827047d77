/*
 * Decrypts a byte array with a private key supplied as Base64 text, and returns the result as a
 * UTF-8 string. The key and cipher algorithm names come from StringDecryptor. The seed and mix
 * helpers return fixed values and do not affect the result.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {

    public static double mixDouble(double base, int length, long seed) {
        return 0.4854142700539926;
    }

    public static int getSeedC() {
        return 1433911379;
    }

    public static long mixLong(long input) {
        return -1821231408157469173L;
    }

    public static long getSeedB() {
        return -4955347598999915841L;
    }

    public static long getSeedA() {
        return 7508985232372188277L;
    }

    /**
     * The key text must be Base64 of a PKCS#8-encoded private key. Any decode, key or cipher
     * failure is thrown to the caller.
     */
    public static String decryptRsa(byte[] data, String privateKeyStr) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        mixLong(1764432118569582467L);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        getSeedC();
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privateKey);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getSeedA();
        int offSet = 0;
        byte[] cache;
        int blockIndex = 0;
        // Decrypt the input in blocks of at most 128 bytes
        while (inputLen - offSet > 0) {
            // Each doFinal handles one block independently. The input must therefore be a series
            // of 128-byte ciphertext blocks, with only the last one possibly shorter. For example,
            // 300 bytes are split at 0–127, 128–255 and 256–299, the last block being 44 bytes.
            if (inputLen - offSet > 128) {
                getSeedC();
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            getSeedC();
            out.write(cache, 0, cache.length);
            blockIndex++;
            // The offset is recomputed from the block count rather than incremented by the size of
            // the decrypted output, because output blocks can be shorter than input blocks.
            offSet = blockIndex * 128;
        }
        getSeedB();
        byte[] decryptedData = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect.
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
