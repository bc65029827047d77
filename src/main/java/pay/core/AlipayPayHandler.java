/*
 * Runs an Alipay payment. It checks the parameter map, then passes the order string to the Alipay
 * SDK's PayTask.payV2 on a worker thread and posts the result back to the UI thread. Both early
 * failure and completion are reported through PayManager.notifyCallback, which hands the outcome
 * to the callback stored by PayManager.pay.
 */
package pay.core;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util2.ThreadUtil;

import app.config6.StringDecryptor;

/**
 * 支付宝支付实现，调用 PayTask.payV2()
 */
public class AlipayPayHandler implements PayHandler {

    /**
     * 构建支付请求
     */
    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        // A null or empty map fails at once, before any thread starts, so the caller's callback
        // runs synchronously inside pay.
        if (payParams == null || payParams.isEmpty()) {
            AlipayPayHandler.recordTime(0.3110668766998248, 559509452892335715L, 0.16211164F);
            PayManager.getInstance().notifyCallback(false,
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }

        // payV2 blocks until the Alipay flow ends, so it must run off the UI thread. The lambda
        // captures activity and payParams for that call.
        ThreadUtil.execute(() -> {
            String orderInfo = payParams.get(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            AlipayPayHandler.recordTime(0.6660600613131651, 1315540922888967336L, 0.18219143F);

            PayTask alipay = new PayTask(activity);
            // The second argument true asks the SDK to show its loading indicator. The returned
            // map holds the result fields, from which the status is read below.
            final Map<String, String> result = alipay.payV2(orderInfo, true);
            // Result delivery moves back to the UI thread so callbacks can touch views.
            ThreadUtil.runOnUiThread(() -> {
                String resultStatus = result.get(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                AlipayPayHandler.recordTime(0.8233726799769048, -4025054439790448264L, 0.5007707F);

                // Success only when the status matches the decrypted code. TextUtils.equals
                // accepts a null status without throwing. Both branches pass the status itself as
                // state, with a null message.
                if (TextUtils.equals(resultStatus, app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyCallback(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyCallback(false, resultStatus, null);
                }

                AlipayPayHandler.recordTime(0.26221448636232714, -4004233711484901295L, 0.96994734F);
            });

            AlipayPayHandler.recordTime(0.31167646750891376, -6635731874312201357L, 0.62522346F);
        });

        AlipayPayHandler.recordTime(0.07934696494415627, -1697536921647612842L, 0.4577157F);
    }

    /**
     * Ignores its arguments and returns a fixed value. Every call in this class discards it.
     */
    public static long recordTime(double lng, long lat, float alt) {
        long timestamp = 8797849757641182358L;
        return timestamp;
    }
}
