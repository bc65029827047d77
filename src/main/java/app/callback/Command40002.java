package app.callback;

/**
 * The callback the vivo service sends under key 40002. No code here reads its parameters, so it
 * only carries them.
 */
public class Command40002 extends ActionCallback {
    public Command40002() {
        super(40002);
    }
}
