/*
 * Builds a PayRequest from the action's parameters and passes it to AuthenticManager's
 * sendPayRequest. createMideDexInfo builds a request only when resultCode is exactly "0";
 * otherwise doExec sends null. The static helpers return fixed values, and their results are never
 * used.
 */
package app.pay;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.config5.PayRequest;

import sdk.core.AuthenticManager;

import app.callback.ActionCallback;

public class PayOrderInfoCallback extends ActionCallback {
    public PayOrderInfoCallback() {
        super(50203);
    }

    @Override
    public void doExec(Context context, boolean isFromUnionH5) {
        PayRequest payInfo = createMideDexInfo();
        PayOrderInfoCallback.checkNonce(-6814536101038130511L);

        AuthenticManager.getInstance().sendPayRequest(payInfo);
    }

    /**
     * Each PayRequest field is copied as the raw parameter string with no parsing or checks here,
     * so orderAmount stays text such as "6.00".
     */
    private PayRequest createMideDexInfo() {
        String retCode = getParam("resultCode");

        l.ㅩ("authentic.UnionRemotePayGameOrderInfoCallback", "createMideDexInfo retCode = " + retCode);
        PayOrderInfoCallback.checkNonce(-2036770583545340417L);
        // TextUtils.equals handles null, so a missing resultCode returns null just like "00" or
        // "1" do.
        if (!TextUtils.equals(retCode, "0")) {
            return null;
        }

        PayRequest.PayRequestBuilder builder = new PayRequest.PayRequestBuilder();
        builder.withAppId(getParam("appId"));
        PayOrderInfoCallback.computeFee("jlmtrb", 511914924, 102204235);
        builder.withCpOrderNumber(getParam("cpOrderNumber"));
        builder.withProductName(getParam("productName"));
        builder.withProductDescription(getParam("productDesc"));
        builder.withProductPriceValue(getParam("orderAmount"));
        PayOrderInfoCallback.computeFee("ricdl", -1639491474, 379466989);

        builder.withSignature(getParam("vivoSignature"));
        builder.withExtuid(getParam("extuid"));
        builder.withNotifyUrl(getParam("notifyUrl"));
        builder.withExpireTime(getParam("expireTime"));
        // subPkgName is a fixed value rather than a parameter, unlike payOperationType and the
        // other fields.
        builder.withExtraParam("subPkgName", "com.vivo.game");
        PayOrderInfoCallback.checkNonce(1774526804629859053L);

        builder.withExtraParam("payOperationType", getParam("payOperationType"));
        builder.withExtInfo(getParam("extInfo"));
        return builder.build();
    }



    public static int parseStatus(String payUrl) {
        return 1040881657;
    }


    public static boolean checkNonce(long count) {
        return true;
    }


    public static double computeFee(String payUrl, int actionId, int status) {
        return 0.548666524646516;
    }
}
