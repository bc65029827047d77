package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's pay result (com.vivo.unionsdk.open.OrderResultInfo), which
 * can't be had: the order numbers, amount and result code of one payment, made by the builder
 * u1824.
 */
public class OrderResultInfo {
    private final String transNo;
    private final String cpOrderNumber;
    private final String productPrice;
    private final int resultCode;

    OrderResultInfo(u1824 builder) {
        transNo = builder.transNo;
        cpOrderNumber = builder.cpOrderNumber;
        productPrice = builder.productPrice;
        resultCode = builder.resultCode;
    }

    /** The vivo order number (transNo). */
    public String ਮ() {
        return transNo;
    }

    /** The game's own order number. */
    public String 㔿() {
        return cpOrderNumber;
    }

    /** The amount. */
    public String ଷ() {
        return productPrice;
    }

    /** The result code. */
    public int ḑ() {
        return resultCode;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public int getResultCode() {
        return resultCode;
    }

    /** Builder: ਮ transNo, 㔿 cpOrderNumber, ଷ amount, 䆌 result code, ᓥ build. */
    public static class u1824 {
        private String transNo;
        private String cpOrderNumber;
        private String productPrice;
        private int resultCode;

        public u1824 ਮ(String transNo) {
            this.transNo = transNo;
            return this;
        }

        public u1824 㔿(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public u1824 ଷ(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }

        public u1824 䆌(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public OrderResultInfo ᓥ() {
            return new OrderResultInfo(this);
        }
    }
}
