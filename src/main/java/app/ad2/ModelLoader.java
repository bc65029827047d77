package app.ad2;

import app.report.result.AdResult;

/**
 * The init listener {@link ServiceLocator} hands out: on init it answers with a fresh
 * {@link AdResult} (the defaults until the server's result comes).
 */
public class ModelLoader implements InitListener {
    @Override
    public void onInit(ResultListener params) {
        if (params != null) {
            params.onResult(new AdResult());
        }
    }
}
