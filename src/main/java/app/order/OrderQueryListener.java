/*
 * Receives the outcome of the unreported-order query that ReOrderHelper.postOrder sends. Each
 * callback only passes a fixed tag and message to l.ㅩ, because QueryOrderParser handles the
 * returned orders.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;

public class OrderQueryListener implements RequestListener {

    public final ReOrderHelper helper;

    public OrderQueryListener(ReOrderHelper helper) {

        this.helper = helper;
    }

    @Override
    public void onSuccess(Result result) {

        l.ㅩ("ReOrderHelper", "query order success");
    }

    @Override
    public void onError(NetError error) {

        l.ㅩ("ReOrderHelper", "query order fail");
    }
}
