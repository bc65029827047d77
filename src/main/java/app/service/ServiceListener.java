package app.service;

import app.ads.model.AdItem;

/**
 * What a web host does for its page's ad bridge (DRQFQ).
 */
public interface ServiceListener {
    void onBindAuth(String action);

    void onStart();

    void onShowAd(AdItem adItem);

    void onEvaluateJs(String js);

    void onClose();

    void onStop();

    void onReload();

    void onPause();
}
