/*
 * Callback interface receiving one message when work starts and another when it finishes.
 */
package app.ui2;

public interface LogSink {
    void onStart(String message);

    void onFinish(String message);
}
