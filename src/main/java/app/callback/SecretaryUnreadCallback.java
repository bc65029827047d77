package app.callback;

/**
 * The callback the vivo service sends under key 50003. No code here reads its parameters, so it
 * only carries them.
 */
public class SecretaryUnreadCallback extends ActionCallback {
    public SecretaryUnreadCallback() {
        super(50003);
    }
}
