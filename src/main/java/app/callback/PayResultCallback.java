package app.callback;

/**
 * The callback the vivo service sends under key 30001. No code here reads its parameters, so it
 * only carries them.
 */
public class PayResultCallback extends ActionCallback {
    public PayResultCallback() {
        super(30001);
    }
}
