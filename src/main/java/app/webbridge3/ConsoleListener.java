/*
 * Callback for console text that the page passes to receiveConsole.
 */
package app.webbridge3;

public interface ConsoleListener {
    /**
     * 当时网页console信息时触发
     */
    void onConsole(String consoleMessage);
}
