package app.permission2;

/**
 * Callback interface for permission request results.
 */
public interface PermissionCallback {
    void onRequestResult(String[] permissions, int[] grantResults);
}
