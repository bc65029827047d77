/*
 * Base for response parsers: HttpTask turns a 200 reply body into a JSONObject, calls parseResult,
 * and passes the returned Result to onSuccess. The string constants name reply keys; the other
 * static methods return fixed values.
 */
package app.base;

import org.json.JSONObject;

public abstract class ResponseParser {
    public static final String RESP_CODE_KEY = "respCode";
    public static final String RESP_MSG_KEY = "respMsg";
    public static final String STAT_KEY = "stat";
    public static final String RET_CODE_KEY = "retcode";
    public static final String MSG_KEY = "msg";

    /**
     * Returns msg unchanged and ignores code unless a subclass overrides it.
     */
    public String formatMessage(int code, String msg) {
        return msg;
    }

    public static int computeCode(float ratio, String key, String s, int extra) {
        return -731046797;
    }

    public static boolean checkRatio(float condA, double condB) {
        return false;
    }

    public static void logMetrics(double a, double b, boolean status) {
    }

    public static String getHashName(){
        return "xxh";
    }

    public static long seedLong() {
        return 7935319083640196825L;
    }

    /**
     * Implementations may throw; HttpTask reports any exception thrown here as ERROR_PARSE.
     */
    public abstract Result parseResult(JSONObject respJo);

    public boolean allowsEmpty() {
        return false;
    }
}
