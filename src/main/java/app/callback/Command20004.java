package app.callback;

/**
 * The callback the vivo service sends under key 20004. No code here reads its parameters, so it
 * only carries them.
 */
public class Command20004 extends ActionCallback {
    public Command20004() {
        super(20004);
    }
}
