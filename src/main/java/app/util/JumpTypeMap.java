package app.util;

import com.vivo.ad.model.b;

/**
 * Which ads the permission dialog shows its privacy / permission / introduction tabs for.
 */
public final class JumpTypeMap {

    private JumpTypeMap() {
    }

    /** The tabs belong to an ad: a dialog without an ad has none. */
    public static boolean supportsTabLayout(b adModel) {
        return adModel != null;
    }
}
