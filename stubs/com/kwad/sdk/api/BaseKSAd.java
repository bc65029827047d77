package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's base ad type (stubs/, see README). */
public interface BaseKSAd {
}
