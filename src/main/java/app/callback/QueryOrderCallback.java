/*
 * Callback for code 30005. onResult reads the orderList param and, when it is not empty, stores it
 * on the AuthenticManager singleton through setOrderList. onCallbackExecute runs the
 * ActionCallback version first. The numeric helpers return fixed values and do not affect the
 * result.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import sdk.core.AuthenticManager;
import sdk.core.ConnectDegradeManager;

/**
 * CODE_30005 的回调。
 * 负责读取订单列表，并透传给单例管理器。
 */
public class QueryOrderCallback extends ActionCallback {
    private static final String TAG = "QueryOrderCallback";
    private static final String ORDER_LIST_KEY = "orderList";

    public QueryOrderCallback() {
        super(30005);
        getOrderDefault();
    }

    @Override
    public void onCallbackExecute(Context context, String packageName) {
        super.onCallbackExecute(context, packageName);
        computeOrderRatio(0.42306668F, -28734930, "fmkga", 0.0357998F);
    }

    @Override
    public void onResult(Context context, boolean value) {
        String orderList = getParam("orderList");
        getOrderDefault();
        // TextUtils.isEmpty is true for both null and "", so a missing or blank list returns early
        // without calling setOrderList, leaving the manager as it was.
        if (TextUtils.isEmpty(orderList)) {
            return;
        }

        AuthenticManager.getInstance().setOrderList(orderList);
        computeOrderWeight(0.4246956584912831);
    }

    public static float computeOrderWeight(double a) {
        return 0.26943994F;
    }

    public static double computeOrderRatio(float a, int b, String c, float d) {
        return 0.01467389564037802;
    }

    public static long computeOrderSeed(boolean a, long b, double c) {
        return 6681592644448561335L;
    }

    public static double getOrderDefault() {
        return 0.8459748323576151;
    }
}
