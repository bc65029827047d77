/*
 * Adds a signature entry to a parameter map in place. It joins the non-null values in key order as
 * key=value& pairs and appends a decrypted secret. The lowercase hex MD5 of that text is then
 * stored under a decrypted key.
 */
package app.bridge;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import app.config6.StringDecryptor;

/**
 * Signs request parameters: the sorted key=value pairs and the secret are hashed, and the hash is added as a parameter.
 */
public class RequestSigner {
    public static void sign(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The TreeMap sorts the keys, so the same parameters always give the same text. For
        // example, {b=2, a=1, c=null} gives "a=1&b=2&".
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() != null) {
                builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        builder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), md5(builder.toString()));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff and formatting with %02x gives two lowercase hex digits per
                // byte, which makes 32 characters for the 16-byte digest.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
