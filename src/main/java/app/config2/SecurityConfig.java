package app.config2;

/**
 * Security settings.
 */
public final class SecurityConfig {

    /** Deprecated device key. */
    @Deprecated
    public static final String LEGACY_DEVICE_KEY = "net.security.device";

    /** Current device key. */
    public static final String DEVICE_KEY = "net.security.device";

    /** Anti-cheat tag. */
    public static final String ANTI_CHEAT_TAG = "antiADCheatRelease";

    /** SDK build code. */
    public static final int SDK_BUILD_CODE = 10025;

    /** SDK version. */
    public static final String SDK_VERSION = "1.0.2.5";

    /** Empty text placeholder. */
    public static final String EMPTY_TEXT = "";

    public static final boolean RELEASE_BUILD = false;
    public static final boolean DEBUG_ENABLED = false;
}
