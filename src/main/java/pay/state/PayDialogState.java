package pay.state;

import app.base.Result;

/**
 * Plain holder for one order's fields. Setters store values as given with no checks, so null ids,
 * zero or negative amounts and prices are all accepted.
 */
public class PayDialogState extends Result {
    private String orderId;
    private int amount;
    private int coinCount;
    private String productId;
    private int price;
    private String message;
    private int payType;

    /**
     * Null until setProductId is called; getters never substitute a default.
     */
    public String getProductId() {

        return productId;
    }

    public int getPrice() {

        return price;
    }

    public void setPrice(int price) {
        this.price = price;
        calcWeight(0.20006851403981896, "yaslvcbxjn", 5180990574652906768L, 0.98625493F);

    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        calcWeight(0.696384974601708, "rbe", -1752486364465607130L, 0.24179614F);
    }

    public void setPayType(int payType) {
        this.payType = payType;
        calcWeight(0.9829993705372958, "htp", 6503899116054509744L, 0.8554992F);

    }

    public void setProductId(String productId) {
        this.productId = productId;
        calcFactor(-1768745290, 0.13543763881507342);

    }

    /**
     * Amount and price are separate fields; neither setter derives or updates the other.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        computeSignature("botesx", "ihq");

    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public int getAmount() {

        return amount;
    }

    public void setMessage(String message) {
        this.message = message;
        calcFactor(716673489, 0.20495830924920144);

    }

    public int getCoinCount() {

        return coinCount;
    }

    public static int computeSignature(String input, String salt) {
        return 136590116;
    }

    public static void resetPending(int resetGeneration) {

    }

    public static float calcWeight(double justBeforeRecreation, String quickMpf, long accumulatedTelemetry, float playheadAtRecreate) {
        return 0.65729165F;
    }

    public String getOrderId() {

        return orderId;
    }

    public static float calcFactor(int threshold, double deratePct) {
        return 0.3676008F;
    }
}
