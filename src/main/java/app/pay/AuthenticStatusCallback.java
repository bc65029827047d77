/*
 * Handles an authentication-status action. When invoked from the union H5 side, it reads the
 * result parameter and turns it into an int code. It then hands that code to AuthenticManager's
 * report, falling back to fixed codes when parsing fails. The static helpers each return a fixed
 * value, and doExec discards their results.
 */
package app.pay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import sdk.core.AuthenticManager;

import app.callback.ActionCallback;

public class AuthenticStatusCallback extends ActionCallback {
    public AuthenticStatusCallback() {
        super(50202);
    }

    @Override
    public void doExec(Context context, boolean isFromUnionH5) {
        AuthenticStatusCallback.checkFlag(false, -1678979993);
        // Calls not from union H5 skip parsing and reporting entirely.
        if (isFromUnionH5) {
            // 103 is reported only if something other than an Exception escapes the try, because
            // the catch replaces it with 104.
            int resultCode = 103;
            try {
                String origin = getParam("authenticOriginCode");
                String result = getParam("authenticResultCode");
                AuthenticStatusCallback.computeRatio();

                l.ㅩ("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + origin + "; result = " + result);
                // Integer.valueOf throws NumberFormatException for null or non-numeric text such
                // as "abc", which reports 104. "7" reports 7.
                resultCode = Integer.valueOf(result);
                AuthenticStatusCallback.parseCode("kkguaskyjg", -8173799180144265440L);

            } catch (Exception e) {
                resultCode = 104;
                l.ᚓ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                // This runs on success and failure alike, so each H5 call reports exactly one
                // code.
                AuthenticManager.getInstance().report(resultCode);
            }
        }
        AuthenticStatusCallback.checkFlag(true, -1836229575);
    }

    public static double computeRatio() {
        return 0.920502471170721;
    }


    public static long computeNonce(float scale, float limit, long seed) {
        return 8478814842065248522L;
    }


    public static int parseCode(String status, long id) {
        return -927806499;
    }


    public static boolean checkFlag(boolean flag, int total) {
        return false;
    }
}
