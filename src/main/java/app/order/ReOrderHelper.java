/*
 * Sends order requests for the host package and turns returned orders into OrderResultInfo objects
 * for a QueryRequest callback. postOrder and postOrderNumbers send common device and account
 * parameters through NetRequest, and only postOrder's response reaches handleOrderResult, by way
 * of QueryOrderParser. queryOrders and reportOrders send command objects through CommandClient
 * instead. The number-based methods share joinOrderNumbers, which caps how many orders one request
 * carries.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.PayCenter;
import app.api.Reporter;
import app.base.NetRequest;
import app.callback.CommandClient;
import app.callback.OrderNumbersRequest;
import app.callback.OrderReportRequest;
import app.config5.QueryRequest;
import app.device2.DeviceInfo;
import app.device2.DeviceUtils2;
import app.settings2.PayUrls;
import app.task.flow.AccountInfo;
import app.web.CookieHelpers;
import sdk.core.WebManager;

public class ReOrderHelper {
    /**
     * The char literal 'd' has the value 100, so at most the first 100 list entries are joined.
     */
    private static final int ORDERS_MAX_COUNT = 'd';
    private Context context;
    /**
     * May be null, in which case handleOrderResult discards returned orders.
     */
    private QueryRequest callback = null;

    public ReOrderHelper(Context context, QueryRequest callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Joins non-empty entries with '|', so ["A", "", "B"] gives "A|B". A null or empty list gives
     * null, and all-empty entries give "", which callers reject through TextUtils.isEmpty.
     */
    private String joinOrderNumbers(List<String> orders) {
        if ((orders == null) || (orders.isEmpty())) {
            return null;
        }
        // Empty entries still count toward the cap, so 100 blanks followed by valid numbers yield
        // "".
        int maxCount = Math.min(orders.size(), ORDERS_MAX_COUNT);
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        while (i < maxCount) {
            if (!TextUtils.isEmpty(orders.get(i))) {
                if (buffer.length() > 0) {
                    buffer.append("|");
                }
                buffer.append(orders.get(i));
            }
            i = i + 1;
        }
        return buffer.toString();
    }

    /**
     * Asks queryNotReportUrl for orders and sends no order numbers. The response goes through
     * QueryOrderParser into handleOrderResult, and the listener only sees success or failure.
     */
    public void postOrder(String pkgName, String openId) {
        HashMap params = new HashMap();
        PayCenter.addCommonInfo(params, this.context);
        params.put("sdkVersion", DeviceUtils2.getSdkVersion(this.context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", this.context.getPackageName());
        params.put("imei", DeviceInfo.getImei(this.context));
        params.put("model", DeviceInfo.getModel());
        // The open id comes from WebManager's login info here, but from the jointHost cookie in
        // postOrderNumbers. With no account, the openid key is left out.
        AccountInfo accountInfo = WebManager.getInstance().getLoginInfo();
        if (accountInfo != null) {
            params.put("openid", accountInfo.getOpenId());
        }
        params.put("appId", openId);
        NetRequest.send(PayUrls.queryNotReportUrl, params, new OrderQueryListener(this), new QueryOrderParser(this));
    }

    /**
     * Sends the joined numbers as an OrderNumbersRequest command; nothing is sent when no
     * non-empty number is found.
     */
    public void queryOrders(java.util.List<String> orders) {
        String orderStr = joinOrderNumbers(orders);
        if (!TextUtils.isEmpty(orderStr)) {
            OrderNumbersRequest numbersRequest = new OrderNumbersRequest();
            numbersRequest.setOrderNumbers(orderStr);
            CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), numbersRequest);
        }
    }

    public void reportOrders() {
        OrderReportRequest orderReportRequest = new OrderReportRequest();
        CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), orderReportRequest);
    }

    public void postOrderNumbers(java.util.List<String> orders, String openId) {
        String number = joinOrderNumbers(orders);
        if (TextUtils.isEmpty(number)) {
            return;
        }
        HashMap params = new HashMap();
        PayCenter.addCommonInfo(params, this.context);
        params.put("sdkVersion", DeviceUtils2.getSdkVersion(this.context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", this.context.getPackageName());
        params.put("imei", DeviceInfo.getImei(this.context));
        params.put("model", DeviceInfo.getModel());
        params.put("orderNumber", number);
        AccountInfo accountInfo = CookieHelpers.parseUserInfo(PayUrls.jointHost);
        if (accountInfo != null) {
            params.put("openid", accountInfo.getOpenId());
        }
        params.put("appId", openId);
        NetRequest.send(PayUrls.reportUrl, params, new PostOrderListener(this), new OrderResponseParser(this));
    }

    /**
     * Expects a JSON array of objects that each have cpOrderNumber and orderNumber. For
     * [{c1,o1},{c2,o2}] it builds two OrderResultInfo entries, reports "o1,o2" through
     * Reporter.post, then calls onResult.
     */
    public void handleOrderResult(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (this.callback != null) {
            java.util.List<OrderResultInfo> outs = new ArrayList();
            try {
                JSONArray array = new JSONArray(data);
                StringBuilder sBuilder = new StringBuilder();
                int i = 0;
                while (i < array.length()) {
                    // An element that is not an object throws ClassCastException, which the
                    // JSONException catch below does not handle.
                    JSONObject item = (JSONObject) array.get(i);
                    OrderResultInfo.u1824 builder = new OrderResultInfo.u1824();
                    // A missing key throws JSONException, which abandons the whole batch, so the
                    // callback gets nothing.
                    outs.add(builder.㔿(item.getString("cpOrderNumber")).ਮ(item.getString("orderNumber")).ᓥ());
                    sBuilder.append(item.getString("orderNumber"));
                    if (i < array.length() - 1) {
                        sBuilder.append(",");
                    }
                    i = i + 1;
                }
                // An empty array yields no report and no callback.
                if (!outs.isEmpty()) {
                    Reporter.post(this.context, "9029", sBuilder.toString());
                    this.callback.onResult(outs);
                }
            } catch (JSONException e) {
                l.ᚓ("ReOrderHelper", e.getMessage());
            }
        }
    }
}
