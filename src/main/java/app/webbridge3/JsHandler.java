/*
 * Contract for a named handler that gets decoded parameters and a reply callback.
 */
package app.webbridge3;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> body, ResponseCallback callback) throws Throwable;
}
