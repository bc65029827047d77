/*
 * Holds the fields of one order and turns them into a string map for sending, with a nested
 * builder as the way to fill them. Callers chain the builder's with... methods, then build() hands
 * the builder to the OrderInfo constructor, which copies each value out through the builder's
 * static getters. The builder's constructor presets signature, version and sign method, and the
 * other five fields stay null until set. isValid checks that six of the fields are non-empty, and
 * toMap writes all eight under fixed key names.
 */
package app.config5;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderInfo implements OrderInfoContract {

    private static final String KEY_APP_ID = "appId";

    /**
     * The map keys differ from the field names for two fields: productPrice goes out as
     * orderAmount and transNo as orderNumber.
     */
    private static final String KEY_ORDER_AMOUNT = "orderAmount";

    private static final String KEY_ORDER_NUMBER = "orderNumber";

    private static final String KEY_CP_ID = "cpId";

    private static final String KEY_SIGNATURE = "signature";

    private static final String KEY_SIGN_METHOD = "signMethod";

    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";

    private static final String KEY_VERSION = "version";

    private String appId;

    private String cpId;

    private String productPrice;

    private String signature;

    private String transNo;

    private String cpOrderNo;

    private String signMethod;

    private String version;

    /**
     * Copies every field from the builder as it stands at build time. The strings are copied by
     * reference, so setting a builder field again afterwards does not reach an OrderInfo that was
     * already built. computeWeight and calcRate return constants that are dropped, so they leave
     * the fields untouched.
     */
    public OrderInfo(OrderInfoBuilder orderInfoBuilder) {
        computeWeight(55109496060265907L, "uhqbwuqkhe", 0.10500391724247626);
        appId = OrderInfoBuilder.getAppId(orderInfoBuilder);
        cpId = OrderInfoBuilder.getCpId(orderInfoBuilder);
        cpOrderNo = OrderInfoBuilder.getCpOrderNo(orderInfoBuilder);
        transNo = OrderInfoBuilder.getTransNo(orderInfoBuilder);
        calcRate("onnqqhicr");
        productPrice = OrderInfoBuilder.getProductPrice(orderInfoBuilder);
        signature = OrderInfoBuilder.getSignature(orderInfoBuilder);
        signMethod = OrderInfoBuilder.getSignMethod(orderInfoBuilder);
        version = OrderInfoBuilder.getVersion(orderInfoBuilder);
    }

    @Override
    public String toString() {
        // Shows six of the eight fields; signMethod and version are left out.
        return "appId = " + appId + " CpId = " + cpId + " productPrice = " + productPrice + " transNo = " + transNo
            + " Signature = " + signature + " cpOrderNo = " + cpOrderNo;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Builds a new HashMap on each call with all eight fields under the KEY_ constants. A field
     * that was never set is stored as a null value, which HashMap allows. For example,
     * productPrice "1.00" and transNo "T9" appear as orderAmount=1.00 and orderNumber=T9.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_APP_ID, appId);
        computeWeight(-3530627521314698969L, "fiupkb", 0.49677562696663236);
        map.put(KEY_ORDER_AMOUNT, productPrice);
        map.put(KEY_ORDER_NUMBER, transNo);
        map.put(KEY_CP_ORDER_NUMBER, cpOrderNo);
        map.put(KEY_CP_ID, cpId);
        map.put(KEY_SIGNATURE, signature);
        calcRate("riujfkg");
        map.put(KEY_SIGN_METHOD, signMethod);
        map.put(KEY_VERSION, version);
        return map;
    }

    public String getCpOrderNo() {
        return cpOrderNo;
    }

    public String getVersion() {
        return version;
    }

    public String getSignMethod() {
        return signMethod;
    }

    @Override
    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so any of these six fields left unset on the
        // builder makes the order invalid. version and signMethod are not checked; the builder
        // gives them defaults.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(cpOrderNo)) {
            String str = productPrice;
            computeWeight(-3686706175460956263L, "asuowfiq", 0.5723368481445383);
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(transNo) && !TextUtils.isEmpty(cpId) && !TextUtils.isEmpty(signature)) {
                return true;
            }
        }
        return false;
    }

    public String getCpId() {
        return cpId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSignature() {
        return signature;
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * Mutable holder filled by chained calls; each with... method stores its value and returns
     * this. The static getters are how the OrderInfo constructor reads the values back.
     */
    public static class OrderInfoBuilder {

        private String appId;

        private String productPrice;

        private String transNo;

        private String signature;

        private String cpOrderNo;

        private String cpId;

        private String version;

        private String signMethod;

        /**
         * Starts with the given signature, version "1.0.0" and sign method "MD5". withVersion and
         * withSignMethod overwrite these defaults, and any later with... call replaces an earlier
         * value for the same field.
         */
        public OrderInfoBuilder(String singature) {
            initSeed();
            this.signature = singature;
            this.version = "1.0.0";
            this.signMethod = "MD5";
        }

        public OrderInfoBuilder withCpId(String cpId) {
            this.cpId = cpId;
            initSeed();
            return this;
        }

        public OrderInfoBuilder withProductPrice(String productPrice) {
            this.productPrice = productPrice;
            initSeed();
            return this;
        }

        public static String getVersion(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.version;
        }

        public OrderInfoBuilder withSignMethod(String signMethod) {
            this.signMethod = signMethod;
            initSeed();
            return this;
        }

        public static String getCpId(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.cpId;
        }

        public static String getSignMethod(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.signMethod;
        }

        public static String getCpOrderNo(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.cpOrderNo;
        }

        public OrderInfoBuilder withVersion(String version) {
            this.version = version;
            initSeed();
            return this;
        }

        public static String getSignature(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.signature;
        }

        public OrderInfoBuilder withTransNo(String transNo) {
            this.transNo = transNo;
            initSeed();
            return this;
        }

        public OrderInfoBuilder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public static String getTransNo(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.transNo;
        }

        public static String getAppId(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.appId;
        }

        public OrderInfoBuilder withCpOrderNo(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            initSeed();
            return this;
        }

        public static String getProductPrice(OrderInfoBuilder orderInfoBuilder) {
            return orderInfoBuilder.productPrice;
        }

        /**
         * Each call makes a new OrderInfo from the current values, so one builder can produce
         * several independent snapshots.
         */
        public OrderInfo build() {
            return new OrderInfo(this);
        }

        /**
         * Returns a fixed value; the setters that call it drop the result, so it does not change
         * any builder field.
         */
        public static long initSeed() {
            return -7755581123508335270L;
        }
    }

    /**
     * calcRate and computeWeight ignore their arguments and return constants; the calls in the
     * constructor, toMap and isValid discard them.
     */
    public static float calcRate(String tag) {
        return 0.0006894469F;
    }

    public static double computeWeight(long timestamp, String text, double ratio) {
        return 0.5209434253764456;
    }
}
