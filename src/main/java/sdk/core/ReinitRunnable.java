/*
 * Runnable that has the owning AuthenticManager's SDK initializer run reInitSdk; the stored init
 * code only goes into the message text built before that call.
 */
package sdk.core;

import com.vivo.unionsdk.utils.l;

public class ReinitRunnable implements Runnable {
    public final int initCode;
    public final AuthenticManager owner;

    public ReinitRunnable(AuthenticManager owner, int initCode) {
        this.owner = owner;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.ᓥ("UnionManager", "checkSdkInit, reinit, initCode = " + initCode);
        discardFlag(true);
        AuthenticManager.getSdkInitializer(owner).reInitSdk();
    }

    public static boolean inRange(float value, float limit) {
        return true;
    }

    public static void discardFlag(boolean flag) {
    }
}
