package app.callback;

/**
 * Asks the vivo service for the orders that were paid but not yet delivered; the answer comes
 * back as QueryOrderCallback (30005).
 */
public class OrderReportRequest extends BaseCommand {
    public OrderReportRequest() {
        super(30007);
    }
}
