/*
 * Carries a numeric error code and, for ERROR_REQUEST alone, a fixed user-facing message; HttpTask
 * builds one for each failure and hands it to the listener. The other static methods return fixed
 * values.
 */
package app.base;

public class NetError {
    public static final int ERROR_PARSE = 1;
    public static final int ERROR_REQUEST = 0;
    public static final int ERROR_UNKNOWN = -1;

    private int code = ERROR_UNKNOWN;
    private String message;
    private boolean cancelled = false;

    /**
     * The constructor always overwrites the ERROR_UNKNOWN default. Codes other than ERROR_REQUEST,
     * such as ERROR_PARSE or 2, leave getMessage returning null.
     */
    public NetError(int code) {
        this.code = code;
        switch (code) {
            case ERROR_REQUEST: {
                this.message = "请检查网络或稍后再试";
                break;
            }

            default:
                break;
        }
    }


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static double computeRatio(long seed, boolean flag, String text) {
        return 0.6600643258692797;
    }

    public static float parseFactor(String text) {
        return 0.5301628F;
    }
}
