package app.config5;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.List;

/**
 * Receives the orders that were paid but not yet delivered, or a state code.
 */
public interface QueryRequest {
    void onResult(List<OrderResultInfo> orders);

    void send(int code);
}
