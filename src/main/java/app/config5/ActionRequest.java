package app.config5;

/**
 * Receives the login result: the account's openId, token and session key, or a result code,
 * then finish when the login page closes.
 */
public interface ActionRequest {
    void handle(String openId, String token, String sessionKey);

    void setResultCode(int code);

    void finish();

    void send(int code);
}
