/*
 * Handles the result callback for code 30006. The constructor registers that code with
 * ActionCallback, and onResult reads three string params through getParam and hands them to the
 * AuthenticManager singleton. The static helpers return fixed values and ignore their arguments,
 * so the calls to them do not change the flow.
 */
package app.callback;

import android.content.Context;

import sdk.core.AuthenticManager;
import sdk.core.ConnectDegradeManager;

/**
 * CODE_30006 的回调。
 * 负责把协议处理结果回传给 AuthenticManager。
 */
public class AgreementResultCallback extends ActionCallback {
    private static final String AGREEMENT_NO_KEY = "agreementNo";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String RESULT_CODE_KEY = "resultCode";

    public AgreementResultCallback() {
        super(30006);
        getAgreementScore(0.05048418F, 0.3889133880332323, 2949670132474497892L, 722191762);
    }

    @Override
    public void onCallbackExecute(Context context, String packageName) {
        super.onCallbackExecute(context, packageName);
    }

    @Override
    public void onResult(Context context, boolean value) {
        AuthenticManager manager = AuthenticManager.getInstance();
        String resultCode = getParam("resultCode");
        computeAgreement(750979101, "kgqd", 105433534705985802L, false);
        // Passes the result code first, then agreementNo, then cpAgreementNo; the last two are
        // read inline with literal keys that match the constants above.
        manager.notifyAgreement(resultCode, getParam("agreementNo"), getParam("cpAgreementNo"));
    }

    public static String buildAgreement(double a, double b, float c, String d) {
        return "esrsenjjok";
    }

    public static int computeAgreement(int a, String b, long c, boolean d) {
        return 404883188;
    }

    public static double getAgreementScore(float a, double b, long c, int d) {
        return 0.4713076624639583;
    }
}
