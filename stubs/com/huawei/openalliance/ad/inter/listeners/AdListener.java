package com.huawei.openalliance.ad.inter.listeners;

/** Stand-in for the Huawei (PPS) ad SDK's splash listener (stubs/, see README). */
public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
