/*
 * Hashes the app's own first signing certificate with a named digest algorithm and returns the
 * digest as lowercase hex.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The digest of this app's signing certificate.
 */
public class SignatureHelper {

    /** Hex digest (by the named algorithm, MD5 if it is unknown) of the first signing certificate, or "". */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // A package with no listed signatures yields an empty string.
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance(algorithm);
            } catch (Exception e) {
                // An unknown or null algorithm name falls back to MD5 instead of failing.
                digest = MessageDigest.getInstance("MD5");
            }
            byte[] bytes = digest.digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps each byte non-negative, so -1 prints as ff; an MD5
                // digest of 16 bytes gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
