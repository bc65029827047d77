package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

/**
 * Stand-in for the vivo union SDK's native signer (com.vivo.unionsdk.Wave), whose native library
 * and key can't be had. It signs with a SHA-256 digest of the values, joined by "&", so the same
 * values always give the same signature.
 */
public final class Wave {
    private static boolean loaded;

    private Wave() {
    }

    /** Loads the signer. */
    public static void ኌ() {
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    /** Signs the request values. */
    public static String ㅩ(List<String> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) {
                    sb.append('&');
                }
                sb.append(values.get(i) == null ? "" : values.get(i));
            }
        }
        return digest(sb.toString());
    }

    /** Signs a cookie string. */
    public static String waveStringNet(String value) {
        return digest(value == null ? "" : value);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
