/*
 * Runnable that asks the server side to play a light animation in a given mode. It does nothing
 * while the owner is not ready, and stops early when the owner's light-animation helper reports no
 * support. Otherwise it sends a LevelCallback carrying the mode, addressed by the host's package
 * name.
 */
package sdk.core;

import com.vivo.unionsdk.utils.l;

import app.callback.CommandClient;
import app.callback.LevelCallback;

public class LightAnimRunnable implements Runnable {
    public final int lightMode;
    public final AuthenticManager owner;

    public LightAnimRunnable(AuthenticManager owner, int lightMode) {
        this.owner = owner;
        this.lightMode = lightMode;
    }

    @Override
    public void run() {
        if (!AuthenticManager.isReady(owner)) {
            return;
        }
        if (!AuthenticManager.getLightAnimHelper(owner).isLightAnimSupported()) {
            tagLightAnim(true, 57599885);
            l.ኌ("UnionManager", "showLightAnim is not support, please update the apk version");
            return;
        }
        keyLong();
        LevelCallback levelCallback = new LevelCallback();
        // The mode given to the constructor is sent unchanged as the level; no range is checked
        // here.
        levelCallback.setLevel(lightMode);
        CommandClient.getInstance().sendCommandToServer(AuthenticManager.getHost(owner).getPackageName(), levelCallback);
    }

    public static String tagLightAnim(boolean flag, int code) {
        return "urwxbe";
    }

    public static long seedLong(int value, float seed) {
        return 1782641091470207118L;
    }

    public static long keyLong() {
        return 2873213573182656895L;
    }
}
