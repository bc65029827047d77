package app.callback;

/**
 * The callback the vivo service sends under key 20001. No code here reads its parameters, so it
 * only carries them.
 */
public class Command20001 extends ActionCallback {
    public Command20001() {
        super(20001);
    }
}
