package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's download-confirm info (stubs/, see README); the stand-in never asks. */
public class ATNetworkConfirmInfo {
}
