package app.config5;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * Receives the result of a signed payment (payWithParams): the result code and the order.
 */
public interface PayListener {
    void onPayResult(int code, OrderResultInfo orderResultInfo);
}
