package app.config5;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * Receives the result of a payment: the result code (0 paid) and the order numbers.
 */
public interface OrderListener {
    void onOrderResult(int code, OrderResultInfo orderResultInfo);
}
