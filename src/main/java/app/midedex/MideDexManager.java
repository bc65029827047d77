/*
 * Singleton that runs one wap cashier payment at a time: it builds a query map from a PayRequest
 * plus login and device values, appends it to a fixed cashier URL, opens that page through
 * WebManager, and later hands the outcome to the OrderListener. Its fields are shared state across
 * calls, so startCashierPay or startDirectPay must run before onPayResult, resumeCashier or
 * finishPay. Login values come from onLoginSuccess or updateLoginInfo; reset keeps them, and only
 * release clears them.
 */
package app.midedex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.api.Reporter;
import app.config5.OrderListener;
import app.config5.PayRequest;
import sdk.core.WebManager;
import app.device2.DeviceUtils2;
import app.device2.UrlUtils;
import app.task.flow.AccountInfo;
import app.web.CookieHelpers;

/**
 * Wap支付管理类，单例。
 */
public class MideDexManager {
  /**
   * Created lazily in getInstance, which is synchronized so concurrent first calls still share one
   * instance.
   */
  private static MideDexManager instance;

  /**
   * 登录信息。
   */
  private LoginInfo loginInfo;

  /**
   * 支付信息。
   */
  private PayRequest payInfo;

  /**
   * 回调。
   */
  private OrderListener callback;

  /**
   * 内嵌wap页面url。
   */
  private String cashierUrl;

  /**
   * 订单状态。
   */
  private OrderResultInfo orderResult;

  /**
   * 是否已拉起收银台。
   */
  private boolean payStarted;

  /**
   * 是否支持支付过程中丢失access token。
   */
  private boolean accessLose;

  /**
   * 收银台重新打开的次数。
   */
  private int pendingCount;

  /**
   * 获取单例。
   */
  public static synchronized MideDexManager getInstance() {
    if (instance == null) {
      instance = new MideDexManager();
    }
    return instance;
  }

  /**
   * 释放Wap支付管理类。
   */
  public void release() {
    // Clearing loginInfo after reset means the next payment sends no openid, extuid or token until
    // a login is set again.
    reset();
    loginInfo = null;
  }

  /**
   * 重置wap支付管理类。
   */
  private void reset() {
    // Leaves callback, accessLose and loginInfo untouched; only per-payment progress is cleared.
    payStarted = false;
    orderResult = null;
    cashierUrl = null;
    payInfo = null;
    pendingCount = 0;
  }

  /**
   * 设置是否支持支付过程中丢失access token。
   */
  public void setAccessLose(boolean accessLose) {
    this.accessLose = accessLose;
  }

  /**
   * 处理登录结果。
   */
  public void onLoginSuccess(AccountInfo accountInfo) {
    // A null account is ignored, so any earlier login stays in place.
    if (accountInfo == null)
      return;
    // The uid fills both the openId and extUid slots.
    loginInfo = new LoginInfo(accountInfo.getUid(), accountInfo.getUid(), accountInfo.getToken());
    WebManager.getInstance().setLoginInfo(accountInfo);
  }

  /**
   * 记录支付结果。
   */
  public void onPayResult(int resultCode, String cpOrderId, String transId) {
    // Ignored unless a payment is running with a listener; the result is only stored here, and
    // finishPay delivers it.
    if (payInfo == null || callback == null)
      return;
    l.ㅩ("vsj5", "onPayResult, result=" + resultCode
            + ", cpt=" + cpOrderId + ", t=" + transId);
    // Built from transId, cpOrderId, the request's price and resultCode, this replaces the -1
    // fallback that finishPay would otherwise create.
    orderResult = new OrderResultInfo.u1824()
            .ਮ(transId)
            .㔿(cpOrderId)
            .ଷ(payInfo.getProductPrice())
            .䆌(resultCode)
            .ᓥ();
  }

  /**
   * 处理起调起wap收银台。
   */
  public void startCashierPay(Activity activity, PayRequest info,
                              OrderListener listener) {
    // Resetting first ensures a new payment never inherits orderResult or pendingCount from the
    // previous one.
    reset();
    callback = listener;
    payInfo = info;
    Reporter.reportOrder(activity, info);
    // The fixed keys put below overwrite any same-named entries that toMap supplied.
    Map<String, String> param = info.toMap();
    param.put("isDirectPay", "0");
    param.put("orderAmount", info.getProductPrice());
    param.put("productDesc", info.getProductDes());
    param.put("signMethod", "MD5");
    // An empty or null transNo sends pushBySdk "1"; any transNo sends "0".
    if (TextUtils.isEmpty(info.getTransNo())) {
      param.put("pushBySdk", "1");
    } else {
      param.put("pushBySdk", "0");
    }
    // Adds user keys after the base keys, so openid, extuid and token win over values from toMap.
    fillUserParams(param);
    param.put("sdkVersion", DeviceUtils2.getSdkVersion(activity));
    param.put("apkVersion", "apk_default");
    param.put("hasAccessLose", accessLose ? "1" : "0");
    Map<String, String> extraParams = info.getExtraParams();
    // Only this cashier path lets extras override packageName with subPkgName.
    if ((extraParams != null) && extraParams.containsKey("subPkgName")) {
      param.put("packageName", extraParams.get("subPkgName"));
    }
    cashierUrl = UrlUtils.appendQuery("https://pay.vivo.com.cn/vcoin/wap/cashier#", param);
    // Set before opening the page so getPayStarted reports true while the cashier is shown.
    payStarted = true;
    WebManager.getInstance().openWebPage(activity, cashierUrl, 1);
    reportPageEvent(activity.getApplicationContext());
  }

  /**
   * 直连收银台方式，拉取指定渠道支付。
   */
  public void startDirectPay(Activity activity, PayRequest info,
                             OrderListener listener, int payChannel) {
    // Same flow as startCashierPay, but sends isDirectPay "1" plus the chosen payChannel and skips
    // the subPkgName override.
    reset();
    callback = listener;
    payInfo = info;
    Reporter.reportOrder(activity, info);
    Map<String, String> param = info.toMap();
    param.put("isDirectPay", "1");
    param.put("payChannel", String.valueOf(payChannel));
    param.put("orderAmount", info.getProductPrice());
    param.put("productDesc", info.getProductDes());
    param.put("signMethod", "MD5");
    if (TextUtils.isEmpty(info.getTransNo())) {
      param.put("pushBySdk", "1");
    } else {
      param.put("pushBySdk", "0");
    }
    fillUserParams(param);
    param.put("sdkVersion", DeviceUtils2.getSdkVersion(activity));
    param.put("apkVersion", "apk_default");
    param.put("hasAccessLose", accessLose ? "1" : "0");
    cashierUrl = UrlUtils.appendQuery("https://pay.vivo.com.cn/vcoin/wap/cashier#", param);
    payStarted = true;
    WebManager.getInstance().openWebPage(activity, cashierUrl, 1);
    reportPageEvent(activity.getApplicationContext());
  }

  public void updateLoginInfo(String cookieStr) {
    // Whatever the cookie parser returns, including null, becomes the login used by the next
    // fillUserParams.
    loginInfo = CookieHelpers.getAccountInfo(cookieStr);
  }

  /**
   * 支付结束，回调支付结果并上报。
   */
  public void finishPay(Context context) {
    // Each resumeCashier raised pendingCount, so earlier finishes are swallowed: one resume gives
    // 1, the first finishPay drops it to 0 and returns, the second delivers.
    if (pendingCount > 0) {
      pendingCount--;
      return;
    }
    // With no result from onPayResult, a result with code -1 is built from the request's transNo,
    // order number and price.
    if (orderResult == null) {
      orderResult = new OrderResultInfo.u1824()
              .ਮ(payInfo.getTransNo())
              .㔿(payInfo.getCpOrderNumber())
              .ଷ(payInfo.getProductPrice())
              .䆌(-1).ᓥ();
    }
    // Needs callback and payInfo from a started payment; both are read without checks.
    callback.onOrderResult(orderResult.ḑ(), orderResult);
    reportResult(context, orderResult.ḑ(), payInfo.getTransNo());
    l.ㅩ("vsj5", "onPayFinished, result=" + orderResult.ḑ() + ", t=" + orderResult.㔿());
    // Clears the finished payment so the next start begins fresh.
    reset();
  }

  /**
   * 再次打开wap收银台。
   */
  public void resumeCashier(Activity activity) {
    // Reopening needs a URL and request from a started payment; otherwise nothing happens.
    if (TextUtils.isEmpty(cashierUrl) || (payInfo == null))
      return;
    pendingCount++;
    WebManager.getInstance().openWebPage(activity, cashierUrl, 1);
  }

  /**
   * 返回当前是否已拉起收银台。
   */
  public boolean getPayStarted() {
    return payStarted;
  }

  private void reportPageEvent(Context context) {
    Reporter.post(context, "198", "1");
  }

  private void reportResult(Context context, int code, String transNo) {
    String[] data = new String[]{"1", String.valueOf(code), transNo};
    Reporter.post(context, "199", data);
  }

  private void fillUserParams(Map<String, String> params) {
    // Without a login, the map gets no user keys and the request goes out without them.
    if ((params == null) || (loginInfo == null)) {
      return;
    }
    params.put("openid", loginInfo.getOpenId());
    params.put("extuid", loginInfo.getExtUid());
    params.put("token", loginInfo.getToken());
  }
}
