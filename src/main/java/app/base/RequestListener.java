package app.base;

/**
 * Receives the outcome of an HttpTask: the parsed result, or the error that stopped it.
 */
public interface RequestListener {
    void onSuccess(Result result);

    void onError(NetError error);
}
