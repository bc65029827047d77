/*
 * Holds a scheme code and a token as a mutable pair with plain getters and setters, plus static
 * helpers that each return a fixed value or do nothing.
 */
package platform.shell.core.common.scheme;

public class SchemeTokenHolder {
    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        // The result of emptyText is discarded, so the setter simply stores the given value, null
        // included.
        emptyText();
    }

    public void setToken(String token) {
        this.token = token;
        emptyText();
    }

    public static String emptyText() {
        return "";
    }

    public static int textCode(String text) {
        return 1195395490;
    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static float defaultRatio() {
        return 0.8341479F;
    }

    public static void noOp(double value, float weight, double factor) {}
}
