/*
 * Stand-in for com.alipay.sdk.app.PayTask (the Alipay payment SDK). A billing service is not rebuilt:
 * payV2 answers "unpaid" (resultStatus 6001, cancelled by the user) unless a test's own call has set
 * the next answer with setNextResult.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String UNPAID = "6001";

    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result == null) {
            result = new HashMap<>();
            result.put("resultStatus", UNPAID);
            result.put("result", "");
            result.put("memo", "");
        }
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }

    /** For tests only: the answer the next payV2 call gives. */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result;
    }
}
