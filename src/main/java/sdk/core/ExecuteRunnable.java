/*
 * Runnable that, when run, gets the state object the owning AuthenticManager holds and calls its
 * execute method; the static helpers below return fixed values whatever their arguments.
 */
package sdk.core;

public class ExecuteRunnable implements Runnable {
    public final AuthenticManager owner;

    public ExecuteRunnable(AuthenticManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AuthenticManager.getState(owner).execute();
        isValid(0.48757172F, 1751714616, 0.9422532F, false);
    }

    public static float weightFloat(String text, long seed, int code, String tag) {
        return 0.57118833F;
    }

    public static boolean isValid(float value, int code, float limit, boolean flag) {
        return false;
    }
}
