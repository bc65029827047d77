/*
 * Runnable posted by WebConnector.deliverOrderResult onto the main-looper handler; it hands one
 * order id and the app key to ReOrderHelper.postOrder.
 */
package app.connector;

public class OrderResultTask implements Runnable {
    public final WebConnector owner;
    public final String orderId;

    public OrderResultTask(WebConnector owner, String orderNumber) {
        this.owner = owner;
        this.orderId = orderNumber;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(owner).postOrder(orderId, WebConnector.appKeyOf(owner));
    }
}
