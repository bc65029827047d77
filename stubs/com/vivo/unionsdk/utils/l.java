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
        log(Log.VERBOSE, tag, msg, null);
    }

    public static void ᓥ(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public static void 㔛(String tag, String msg, Throwable t) {
        log(Log.INFO, tag, msg, t);
    }

    public static void ኌ(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public static void ᚓ(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public static void ḑ(String tag, String msg, Throwable t) {
        log(Log.ERROR, tag, msg, t);
    }

    public static void ₥(String tag, String msg, Throwable t) {
        log(Log.WARN, tag, msg, t);
    }

    private static void log(int priority, String tag, String msg, Throwable t) {
        Log.println(priority, tag, t == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(t));
    }
}
