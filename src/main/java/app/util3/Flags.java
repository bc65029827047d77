/*
 * MODE_SILENT and MODE_VERBOSE use distinct bits, so they can be OR-ed together. Marker has SOURCE
 * retention and is discarded by the compiler.
 */
package app.util3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Flags {
    public static final int MODE_SILENT = 0x1;
    public static final int MODE_VERBOSE = 0x2;

    public static int encode(long x, int y, String z, float w) {
        return -425047621;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
