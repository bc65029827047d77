/*
 * Callback that receives a single text message per event.
 */
package ads.callback;

public interface MessageListener {
    void onMessage(String msg);
}
