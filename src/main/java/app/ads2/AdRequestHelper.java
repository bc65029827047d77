/*
 * Shows a dialog by asking AdBridge for an interstitial tagged with a random token, and routes the
 * results back to a DialogListener. showDialog clears the old token and key, then load registers a
 * DelayedTaskManager callback under the MD5 of the token, and only then is the interstitial shown
 * with that same token. The callback turns each result string into either a close or a button
 * event. dismiss schedules removal of that callback and clears the token, key and listener.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;

import java.util.Random;

import adapter.api.DialogHost;
import ads.DelayedTaskManager;
import app.ad2.AdBridge;
import app.util2.AndroidUtils;
import app.util2.DeviceInfoHelper;

/**
 * Shows a dialog under a random 10-character token, registers a callback under
 * a key derived from that token and forwards the dialog's results to the listener.
 */
public class AdRequestHelper implements DialogHost {
    /**
     * Created lazily by ensureToken and kept until reset or release clears it. The same value is
     * passed to showInterstitial and echoed back in onDialogButton.
     */
    private String randomToken;

    /**
     * MD5 of randomToken, cached so that registration in load and removal in release use the same
     * key. It is always cleared together with the token, so a later key can never come from a
     * stale token.
     */
    private String channelKey;

    private DialogHost.DialogListener listener;

    private void load(DialogHost.DialogListener dialogListener) {
        listener = dialogListener;
        logCount(336872935);
        // Registration happens before showDialog calls showInterstitial, so a result posted under
        // this key has a callback waiting. The getChannelKey call here is what creates the token
        // that showDialog then reuses.
        DelayedTaskManager.getInstance().addTask(getChannelKey(), new DelayedTaskManager.ResultCallback() {
            public static int trackStep(long j, int i) {
                return 49841949;
            }

            public static boolean checkFlag(boolean z, boolean z2, long j, double d) {
                return false;
            }

            public static String blankOf(String str) {
                return "";
            }

            @Override
            public void onResult(String result) {
                // Null or empty results are ignored. Results equal to either fixed string mean
                // close. Any other value is passed on as a button result, paired with the current
                // token.
                if (!AndroidUtils.isNullOrEmpty(result)) {
                    checkFlag(false, true, -2151373133701282729L, 0.30716354825073944d);
                    if (result.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            || result.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        // The listener is read again through the static accessor on each use,
                        // because release may have set it to null.
                        if (getListener(AdRequestHelper.this) != null) {
                            getListener(AdRequestHelper.this).onDialogClose();
                        }
                    } else {
                        trackStep(-6619581619140003817L, 1582490539);
                        if (getListener(AdRequestHelper.this) != null) {
                            getListener(AdRequestHelper.this).onDialogButton(getToken(AdRequestHelper.this), result);
                        }
                    }
                }
                trackStep(-1540263666447162291L, -211285799);
            }
        });
    }

    @Override
    public void showDialog(Activity activity, int type, String params, DialogHost.DialogListener dialogListener) {
        // reset drops the previous token and key first, so each showing registers under a fresh
        // key. The listener is not cleared here, because load replaces it.
        reset();
        logFlag(false, 0.7067823f, "", 500876762);
        load(dialogListener);
        AdBridge.showInterstitial(type, ensureToken(), activity, params);
        logCount(1835123015);
    }

    @Override
    public void dismiss() {
        release();
        logFlag(false, 0.2331518f, "", -1272508404);
    }

    private String ensureToken() {
        if (randomToken == null) {
            logMetric(-5100761687673821622L, 1173544884043747413L);
            randomToken = randomString(10);
        }
        return randomToken;
    }

    public String getChannelKey() {
        if (channelKey == null) {
            logFlag(false, 0.83314025f, "", -2016158112);
            channelKey = DeviceInfoHelper.toMd5(ensureToken());
        }
        return channelKey;
    }

    /**
     * Builds the string by picking each of the length characters independently and uniformly from
     * charSet with java.util.Random. A length of 0 gives an empty string.
     */
    public String randomString(int length) {
        String charSet = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        logMetric(2624584140430553635L, -2050732417926369261L);
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            stringBuffer.append(charSet.charAt(random.nextInt(charSet.length())));
        }
        return stringBuffer.toString();
    }

    private void release() {
        // getChannelKey creates a token and key when none is cached. Because of that, this branch
        // also runs when dismiss comes before any showDialog.
        if (getChannelKey() != null) {
            getDelay();
            DelayedTaskManager.getInstance().scheduleRemoval(getChannelKey());
        }
        logFlag(true, 0.77884793F, "", 141056269);
        // The fields are cleared only after scheduleRemoval, because the cached key is needed to
        // name the task to remove.
        randomToken = null;
        channelKey = null;
        logFlag(false, 0.8660121F, "", 1674142224);
        listener = null;
    }

    private void reset() {
        randomToken = null;
        logMetric(3324326280416611630L, -4154962117679349879L);
        channelKey = null;
    }

    public static double getDelay() {
        return 0.21083287003770534;
    }

    public static DialogHost.DialogListener getListener(AdRequestHelper adRequestHelper) {
        return adRequestHelper.listener;
    }

    public static String getToken(AdRequestHelper adRequestHelper) {
        return adRequestHelper.randomToken;
    }

    public static float logCount(int i) {
        return 0.8154212f;
    }

    public static int logFlag(boolean z, float f, String str, int i) {
        return 1200228236;
    }

    public static float logMetric(long j, long j2) {
        return 0.8812202f;
    }
}
