/*
 * Base video-ad listener for subclasses to override. Each callback decrypts a string or builds a
 * short local text, then calls one static helper. Those helpers return fixed values or do nothing.
 * onAdShow prefixes the ad id with a decrypted fragment, and onError wraps the code and the
 * message between decrypted pieces.
 */
package ads.callback;

import adapter.api.VideoAd;

import app.core.StringDecryptor;

public abstract class AdListenerBase implements VideoAd.VideoAdListener {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onError(int code, String msg) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListenerBase.isValid("", "");
    }

    @Override
    public void onAdShow(String adId) {
        String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        AdListenerBase.getThreshold();
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListenerBase.resetState();
    }

    @Override
    public void onVideoLoaded(String adId) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListenerBase.isValid("", "");
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListenerBase.isValid("", "");
    }

    public static void resetState() {
    }

    /**
     * Yields true for any pair of strings, including the empty ones the callbacks pass.
     */
    public static boolean isValid(String first, String second) {
        return true;
    }

    /**
     * Always returns this constant and reads no state.
     */
    public static double getThreshold() {
        return 0.4344601611877362;
    }
}
