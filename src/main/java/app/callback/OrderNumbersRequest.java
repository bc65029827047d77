package app.callback;

/**
 * Tells the vivo service which order numbers were delivered, joined by "|".
 */
public class OrderNumbersRequest extends BaseCommand {
    public OrderNumbersRequest() {
        super(30004);
    }

    public void setOrderNumbers(String orderNumbers) {
        put("orderNumbers", orderNumbers);
    }
}
