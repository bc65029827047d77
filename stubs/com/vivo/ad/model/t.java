package com.vivo.ad.model;

/**
 * Stand-in for an obfuscated model class of the vivo ad SDK, the event the permission dialog reports with
 * (stubs/, see README). The project only keeps it.
 */
public class t {
}
