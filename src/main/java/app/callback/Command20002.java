package app.callback;

/**
 * The callback the vivo service sends under key 20002. No code here reads its parameters, so it
 * only carries them.
 */
public class Command20002 extends ActionCallback {
    public Command20002() {
        super(20002);
    }
}
