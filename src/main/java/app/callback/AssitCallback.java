package app.callback;

/**
 * The callback the vivo service sends under key 10004. No code here reads its parameters, so it
 * only carries them.
 */
public class AssitCallback extends ActionCallback {
    public AssitCallback() {
        super(10004);
    }
}
