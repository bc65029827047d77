/*
 * Supplies the single shared SdkBridge, created as a ReportUploader on first request. isAllowed
 * decides whether a URL uses the encrypted channel by testing it against a decrypted marker.
 */
package app.bridge;

import android.text.TextUtils;

import app.config6.StringDecryptor;
import app.report.ReportUploader;

/**
 * Holds the backend bridge and tells which URLs go through the encrypted channel.
 */
public class UrlFilter {
    private static final UrlFilter instance = new UrlFilter();
    private static SdkBridge bridge;

    public static UrlFilter getInstance() {
        return instance;
    }

    /**
     * Synchronized, so concurrent first callers still end up with one uploader.
     */
    public static synchronized SdkBridge getBridge() {
        if (bridge == null) {
            bridge = new ReportUploader();
        }
        return bridge;
    }

    public boolean isAllowed(String url) {
        // A null or empty URL is refused before the substring test.
        return !TextUtils.isEmpty(url) && url.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }
}
