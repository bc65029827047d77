package app.callback;

/**
 * The callback the vivo service sends under key 40003. No code here reads its parameters, so it
 * only carries them.
 */
public class FingerCodeCallback extends ActionCallback {
    public FingerCodeCallback() {
        super(40003);
    }
}
