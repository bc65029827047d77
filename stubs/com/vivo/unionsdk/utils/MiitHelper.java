package com.vivo.unionsdk.utils;

import android.content.Context;

/**
 * Stand-in for the vivo union SDK's MIIT device-id helper (com.vivo.unionsdk.utils.MiitHelper),
 * which wraps the vendor OAID library that can't be had. Without that library no device
 * answers an id: the listener is told with an empty id set.
 */
public final class MiitHelper {

    /** Receives the ids once they are known. */
    public interface u1824 {
        void ᠤ(u3169 ids);
    }

    /** The id set: ᚓ aaid, గ oaid, ኌ vaid. */
    public static class u3169 {
        private final String aaid;
        private final String oaid;
        private final String vaid;

        public u3169(String aaid, String oaid, String vaid) {
            this.aaid = aaid;
            this.oaid = oaid;
            this.vaid = vaid;
        }

        public String ᚓ() {
            return aaid;
        }

        public String గ() {
            return oaid;
        }

        public String ኌ() {
            return vaid;
        }
    }

    private static boolean loaded;

    private MiitHelper() {
    }

    /** Loads the vendor library; here there is none, so it reports false. */
    public static boolean initMiitLibrary() {
        loaded = false;
        return loaded;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    /** Asks for the ids; the listener gets an empty set, as on a device without the service. */
    public static void getDeviceIds(Context context, u1824 listener) {
        if (listener != null) {
            listener.ᠤ(new u3169("", "", ""));
        }
    }
}
