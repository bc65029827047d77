package app.callback;

/**
 * The callback the vivo service sends under key 20008. No code here reads its parameters, so it
 * only carries them.
 */
public class RealNameCallback extends ActionCallback {
    public RealNameCallback() {
        super(20008);
    }
}
