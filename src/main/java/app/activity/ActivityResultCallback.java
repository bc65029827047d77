/*
 * Contract for receiving the outcome of a started activity: the result code and the returned
 * intent, which may be absent.
 */
package app.activity;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResultReceived(int resultCode, Intent data);
}
