package adapter.api;

public interface InitListener {
    void onSuccess();

    void onFailure(int i, String str);
}
