package app.config5;

/**
 * Receives a state code for a submitted request.
 */
public interface SubmitRequest {
    void send(int code);
}
