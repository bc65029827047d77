package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for the AnyThink (TopOn) SDK's native ad close-button listener (stubs/, see README). */
public abstract class ATNativeDislikeListener {

    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
