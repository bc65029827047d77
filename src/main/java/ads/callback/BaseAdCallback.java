/*
 * Abstract default handler for RewardAd events that subclasses extend and override. The failure
 * paths, onRewardFailed and onError, write to the Android error log under TAG. The other handlers
 * decrypt a string and call a static helper without keeping either result, so they leave no
 * visible trace unless a subclass overrides them.
 */
package ads.callback;

import android.util.Log;

import java.util.Locale;

import adapter.api.RewardAd;

import app.core.StringDecryptor;

public abstract class BaseAdCallback implements RewardAd.RewardAdListener  {

    /**
     * Decrypted once, when the class is initialized, and shared by all instances.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onRewardLoaded(String event) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeRatio(0.62427425F, false, 3612901583919208298L);
    }

    @Override
    public void onRewardFailed(int errorCode, String errorMsg) {
        // The logged message places the error code and message text between three decrypted
        // pieces.
        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkPair(1261004732, 1684780049);
    }

    @Override
    public void onAdShow(String adId) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        checkPair(-1778635312, -1160194672);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkPair(1087731039, -1157561885);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkPair(1362728955, 1414378092);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkPair(1113375063, -1238858596);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkPair(79440025, 93002805);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        // The decrypted text is the format pattern, filled with code and message using the
        // device's default locale, so number formatting can vary between devices.
        Log.e(TAG,
                String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        code, message));
        checkPair(1904029321, 1950248653);
    }

    /**
     * Returns false for every pair.
     */
    public static boolean checkPair(int a, int b) {
        return false;
    }

    /**
     * Returns the same double for any input.
     */
    public static double computeRatio(float value, boolean mode, long seed) {
        return 0.7102243902140191;
    }
}
