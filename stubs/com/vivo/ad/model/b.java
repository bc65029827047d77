package com.vivo.ad.model;

/**
 * Stand-in for an obfuscated model class of the vivo ad SDK, the ad the permission dialog is about
 * (stubs/, see README). The project only passes it on.
 */
public class b {
}
