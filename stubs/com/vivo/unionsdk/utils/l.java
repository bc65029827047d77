package com.vivo.unionsdk.utils;

import android.util.Log;

/**
 * Stand-in for the vivo union SDK's logger (com.vivo.unionsdk.utils.l), which can't be had:
 * each level writes to android.util.Log under the given tag.
 */
public final class l {

    /** The mode the SDK runs in, as set by its installer. */
    public enum a {
        SDKTOSDK,
        SDKTOAPK
    }

    /** Level names: ㅩ verbose, ᓥ debug, 㔛 info, ኌ/₥ warning, ᚓ/ḑ error. */
    private static a mode = a.SDKTOAPK;

    private l() {
    }

    /** Sets the run mode. */
    public static void గ(a newMode) {
        mode = newMode;
    }

    public static a getMode() {
        return mode;
    }

    public static void ㅩ(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void ㅩ(String tag, String msg, Throwable t) {
        Log.v(tag, String.valueOf(msg), t);
    }

    public static void ᓥ(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void ᓥ(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }

    public static void 㔛(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void 㔛(String tag, String msg, Throwable t) {
        Log.i(tag, String.valueOf(msg), t);
    }

    public static void ኌ(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void ኌ(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void ᚓ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ᚓ(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void ḑ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ḑ(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void ₥(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void ₥(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }
}
