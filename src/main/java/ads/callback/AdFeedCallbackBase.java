/*
 * Base feed-ad callback for subclasses to extend. The ad loader calls its four callbacks.
 * onAdClose does nothing, and onAdError only builds a local text. The static helpers below return
 * fixed values whatever they are passed.
 */
package ads.callback;

import app.core.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AdFeedCallbackBase implements QfqAdLoader.QfqFeedCallback {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        // The error code and the message are joined between three decrypted fragments in this
        // fixed order.
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdFeedCallbackBase.scaleValue(0.9794079935640733);
    }

    public void onAdClose() {
    }

    public void onAdClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdFeedCallbackBase.formatValue(0.8856979328390591, 0.9197245f, true);
    }

    /**
     * Returns the same constant for any input.
     */
    public static int buildErrorCode(String first, String second, boolean flag) {
        return -22849694;
    }

    public static double scaleValue(double threshold) {
        return 0.7899201563698808;
    }

    public static String formatValue(double value, float factor, boolean flag) {
        return "";
    }

    public static void onVisibilityChanged(boolean visible) {
    }
}
