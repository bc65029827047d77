/*
 * SDK start-up callback: onSuccess, or onFailure with an error code and message.
 */
package adapter.api;

public interface InitListener {
    void onSuccess();

    void onFailure(int code, String message);
}
