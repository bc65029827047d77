package app.ad2;

/**
 * Callback interface receiving a {@link ResultListener}.
 */
public interface InitListener {
    void onInit(ResultListener params);
}
