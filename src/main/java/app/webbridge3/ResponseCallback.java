/*
 * Receives a response map, both for handler replies and for page answers.
 */
package app.webbridge3;

import java.util.Map;

public interface ResponseCallback {
    void call(Map<String, Object> data);
}
