package app.ui4;

import android.app.Activity;

/**
 * Screen callback contract; implementers also hand back their Activity through getHostActivity.
 */
public interface ActivityCallback {
    void onBlank();
    void onData(String event, String payload);
    void onError2(int code, String message);
    void onRetry();
    void onClose();
    void showDialog(boolean force, String msg);
    void showToast(String msg);
    Activity getHostActivity();
}
