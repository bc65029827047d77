/*
 * defaultVersion and scaleCode return fixed ints; scaleCode ignores its argument.
 */
package adapter.api;

public class SdkConfigDefaults {
    public static int defaultVersion() {
        return 608219021;
    }

    public static int scaleCode(int unused) {
        return -1253378860;
    }
}
