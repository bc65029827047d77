package app.callback;

/**
 * The callback the vivo service sends under key 40001. No code here reads its parameters, so it
 * only carries them.
 */
public class Command40001 extends ActionCallback {
    public Command40001() {
        super(40001);
    }
}
