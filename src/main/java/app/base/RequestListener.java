package app.base;

/**
 * Receives the outcome of an HttpTask: the parsed result, or the error that stopped it.
 */
public interface RequestListener {
    void onSuccess(Result result);

    /** HttpTask calls this; listeners that name their handler onFailure get it there. */
    default void onError(NetError error) {
        onFailure(error);
    }

    default void onFailure(NetError error) {
    }
}
