/*
 * Abstract default handler for BannerAd events that subclasses extend. Each default method
 * decrypts text and calls a static helper while discarding both results, so nothing is logged or
 * forwarded unless a subclass overrides the method.
 */
package ads.callback;

import adapter.api.BannerAd;

import app.core.StringDecryptor;

public abstract class BaseAdListener implements BannerAd.BannerAdListener {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        showLabel(483844715213442031L);
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isClickAccepted(3843470170572481738L, false, 2000134496);
    }

    @Override
    public void onError(int code, String message) {
        // Builds a message from code and message but keeps it only in this local variable.
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorWeight(-5166664725221518424L, 0.4527049F);
    }

    public static float errorWeight(long value, float factor) {
        return 0.31256402F;
    }

    public static String showLabel(long value) {
        return "pacimq";
    }

    /**
     * Returns true for every input.
     */
    public static boolean isClickAccepted(long value, boolean flag, int code) {
        return true;
    }
}
