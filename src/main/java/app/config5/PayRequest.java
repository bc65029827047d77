/*
 * Carries the parameters of a payment request and flattens them into a string map for sending. It
 * is filled either through the two public constructors or through PayRequestBuilder. The shorter
 * constructor passes null for eight role and account fields. The builder starts from the private
 * empty constructor or from an existing request, and writes fields through the outer class's
 * static setX/storeX helpers. Some values, such as uid, token, cpAgreementNo and the pushBySdk and
 * directPay flags, are set afterwards through instance setters. toMap writes the fixed fields
 * first and then lays any extra parameters on top.
 */
package app.config5;

import android.text.TextUtils;

import app.device2.DeviceUtils2;

import java.util.HashMap;
import java.util.Map;

public class PayRequest {

    /**
     * pushBySdk is sent as the string "1" when true or "0" (PUSH_FALSE_VALUE) when false, not as
     * true/false.
     */
    private static final String PUSH_TRUE_VALUE = "1";

    private static final String KEY_VIP = "vip";

    private static final String KEY_SERVER_NAME = "serverName";

    private static final String KEY_PAYMENT_SEC_NO = "paymentSecNo";

    private static final String KEY_ACCESS_OPENID = "accessOpenid";

    private static final String KEY_EXT_OPENID = "extOpenid";

    /**
     * The key value is "productDes", and toMap sends productDes under it.
     */
    private static final String KEY_PRODUCT_DESC = "productDes";

    private static final String KEY_TOKEN = "token";

    private static final String KEY_PUSH_BY_SDK = "pushBySdk";

    private static final String KEY_BALANCE = "balance";

    private static final String KEY_PARTY = "party";

    private static final String KEY_NOTIFY_URL = "notifyUrl";

    private static final String KEY_APP_ID = "appId";

    private static final String KEY_EXTUID = "extuid";

    private String vip;

    private String serverName;

    private String productName;

    private String party;

    private String signature;

    private String productDes;

    private String productPrice;

    private String cpAgreementNo;

    private String roleId;

    private String cpOrderNumber;

    private String appId;

    private String transNo;

    private String roleName;

    private String extuid;

    private String expireTime;

    private String signNotifyUrl;

    /**
     * Defaults to false. It chooses the pushBySdk flag sent in toMap and which number
     * getNotifyOrderNo returns.
     */
    private boolean pushBySdk;

    private String token;

    private String notifyUrl;

    private String extInfo;

    private String uid;

    private String level;

    private static final String KEY_EXT_INFO = "extInfo";

    private static final String KEY_SIGNATURE = "signature";

    /**
     * Set by setDirectPay and read by isDirectPay; it stays on the object only, and toMap does not
     * send it.
     */
    private boolean directPay;

    private String accessOpenid;

    private String balance;

    /**
     * Raw map that is null until withExtraParam or setExtraParams assigns it; hasPaymentSecNo and
     * toMap both test for null before using it.
     */
    private Map extraParams;

    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";

    private static final String KEY_UID = "uid";

    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";

    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";

    private static final String KEY_LEVEL = "level";

    private static final String KEY_BLANCE = "blance";

    private static final String KEY_ROLE_NAME = "roleName";

    private static final String KEY_DIRECT_PAY_CHANNEL = "directPayChannel";

    private static final String KEY_PRODUCT_NAME = "productName";

    private static final String KEY_EXPIRE_TIME = "expireTime";

    private static final String KEY_TRANS_NO = "transNo";

    private static final String KEY_ROLE_ID = "roleId";

    private static final String PUSH_FALSE_VALUE = "0";

    private static final String KEY_PRODUCT_PRICE = "productPrice";

    /**
     * Leaves every field at its default: null strings, false flags and no extras map. Being
     * private, it is reached only through PayRequestBuilder's no-arg constructor.
     */
    private PayRequest() {
        traceEvent(-380156232524526969L, 0.5333556952483822, 0.47492665F, 0.2299949F);
    }

    /**
     * Shorter form for requests without role details. It delegates to the full constructor with
     * null for balance, vip, level, party, roleId, roleName, serverName and extInfo, so those keys
     * map to null in toMap unless set later.
     */
    public PayRequest(String productName, String productDes, String productPrice, String signature, String appId,
                      String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime, String accessOpenid) {
        this(productName, productDes, productPrice, signature,
            appId, transNo, extuid, notifyUrl, cpOrderNumber, expireTime, accessOpenid,
            null, null, null, null, null, null, null, null);
    }

    /**
     * Stores the nineteen given values as they are, with no checks. uid, token, signNotifyUrl,
     * cpAgreementNo and extraParams are not parameters and start null, and the two flags start
     * false.
     */
    public PayRequest(String productName, String productDes, String productPrice, String signature, String appId,
                      String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime, String accessOpenid,
                      String balance, String vip, String level, String party, String roleId, String roleName, String serverName, String extInfo) {

        traceEvent(1097199091149991848L, 0.1775620152610219, 0.7413378F, 0.97473127F);
        this.productName = productName;
        this.productDes = productDes;
        this.productPrice = productPrice;
        this.signature = signature;
        traceEvent(-5227845423719236337L, 0.7965209935042725, 0.41628808F, 0.87838846F);
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNumber = cpOrderNumber;
        traceEvent(4051529000049856318L, 0.0670204174520308, 0.6116322F, 0.8796295F);
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        traceEvent(4876406467693714858L, 0.29472266751223397, 0.8453308F, 0.052792907F);
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        this.roleName = roleName;
        traceEvent(-3297806047553962021L, 0.551708212808489, 0.27575868F, 0.83150196F);
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    /**
     * Ignores all four arguments and returns a fixed value. Every caller in this class drops the
     * result, so the interleaved calls have no effect on the request's state.
     */
    public static float traceEvent(long threadId, double gcDuration, float memRss, float memVsize) {
        return 0.096603334F;
    }

    /**
     * Changes both the "1"/"0" value under pushBySdk in toMap and which number getNotifyOrderNo
     * returns.
     */
    public void setPushBySdk(boolean flag) {
        pushBySdk = flag;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        traceEvent(-5017345573697725153L, 0.9505959244459922, 0.27181655F, 0.5059974F);
    }

    // When the SDK pushes the notification, the CP order number identifies the order; otherwise the trans number does.
    public String getNotifyOrderNo() {
        // For example, with cpOrderNumber "A1" and transNo "T9", this returns "A1" after
        // setPushBySdk(true) and "T9" by default.
        return pushBySdk ? cpOrderNumber : transNo;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public boolean isDirectPay() {
        return directPay;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setUid(String uid) {
        this.uid = uid;
        traceEvent(-5618682606735432167L, 0.1518419849702778, 0.7479421F, 0.43265986F);
    }

    /**
     * Returns the live map or null, not a copy, so entries added through it later also appear in
     * toMap.
     */
    public Map getExtraParams() {
        return extraParams;
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductName() {
        return productName;
    }

    public void setToken(String token) {
        this.token = token;
        traceEvent(-5457103789904852947L, 0.75048140179963, 0.14970666F, 0.6566454F);
    }

    public void setDirectPay(boolean flag) {
        directPay = flag;
        traceEvent(2788827235790627968L, 0.9031804413773038, 0.68453604F, 0.63493276F);
    }

    /**
     * Builds a new HashMap on every call and writes the 25 fixed keys first, with null values kept
     * for unset fields. extraParams is merged last with putAll, so an extra parameter whose key
     * matches a fixed key replaces that value; for example, an extra "token" entry overrides the
     * token field.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<>();
        traceEvent(873901684378971602L, 0.3984010386522937, 0.26992655F, 0.1266976F);
        map.put(KEY_APP_ID, appId);
        map.put(KEY_PRODUCT_DESC, productDes);
        map.put(KEY_PRODUCT_NAME, productName);
        map.put(KEY_PRODUCT_PRICE, productPrice);
        traceEvent(-8071557867737332309L, 0.5834808077204273, 0.6210665F, 0.64108944F);
        map.put(KEY_TRANS_NO, transNo);
        map.put(KEY_SIGNATURE, signature);
        map.put(KEY_UID, uid);
        map.put(KEY_EXTUID, extuid);
        traceEvent(4313962525210791384L, 0.9119105763601788, 0.48402297F, 0.14982575F);
        map.put(KEY_TOKEN, token);
        map.put(KEY_NOTIFY_URL, notifyUrl);
        map.put(KEY_SIGN_NOTIFY_URL, signNotifyUrl);
        map.put(KEY_CP_AGREEMENT_NO, cpAgreementNo);
        traceEvent(-8740697539156599480L, 0.006573996567500795, 0.020213723F, 0.25403714F);
        map.put(KEY_CP_ORDER_NUMBER, cpOrderNumber);
        map.put(KEY_PUSH_BY_SDK, pushBySdk ? PUSH_TRUE_VALUE : PUSH_FALSE_VALUE);
        map.put(KEY_EXPIRE_TIME, expireTime);
        map.put(KEY_ACCESS_OPENID, accessOpenid);
        traceEvent(-1947994905078440641L, 0.19592149853542407, 0.7010545F, 0.70802414F);
        // The balance is sent under both the misspelled and the correct key.
        map.put(KEY_BLANCE, balance);
        map.put(KEY_BALANCE, balance);
        map.put(KEY_VIP, vip);
        map.put(KEY_LEVEL, level);
        traceEvent(-6956373210797867052L, 0.04878247936535174, 0.27008325F, 0.010098159F);
        map.put(KEY_PARTY, party);
        map.put(KEY_ROLE_ID, roleId);
        map.put(KEY_ROLE_NAME, roleName);
        map.put(KEY_SERVER_NAME, serverName);
        traceEvent(132638086023087732L, 0.3585498693543946, 0.2822417F, 0.6589093F);
        map.put(KEY_EXT_INFO, extInfo);
        // With no extras map this step is skipped and the result holds exactly the 25 fixed keys.
        if (extraParams != null) {
            map.putAll(extraParams);
        }
        traceEvent(-8183857924601014179L, 0.5189061404150559, 0.10120332F, 0.8891335F);
        return map;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
    }

    /**
     * Tests only for the key, not its value, so an entry "paymentSecNo" mapped to null or "" still
     * returns true. Without an extras map it returns false without touching the map.
     */
    public boolean hasPaymentSecNo() {
        if (extraParams == null) {
            return false;
        }
        traceEvent(1246233552774091849L, 0.034407293078372536, 0.72371244F, 0.5687533F);
        return extraParams.containsKey(KEY_PAYMENT_SEC_NO);
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Replaces productPrice with whatever DeviceUtils2.formatPrice returns for the current value.
     * Calling it twice formats the already formatted value again.
     */
    public void formatProductPrice() {
        this.productPrice = DeviceUtils2.formatPrice(productPrice);
        traceEvent(-6866522684916879831L, 0.5635270753420321, 0.04143524F, 0.42188847F);
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getProductDes() {
        return productDes;
    }

    public String getExtuid() {
        return extuid;
    }

    public String getExtInfo() {
        return extInfo;
    }

    /**
     * These static writers are how PayRequestBuilder fills the private fields of the request it
     * wraps. Each one stores the value as given and returns it unchanged; the store... names
     * behave the same as the set... ones.
     */
    public static String setLevel(PayRequest payRequest, String str) {
        payRequest.level = str;
        return str;
    }

    public static String setTransNo(PayRequest payRequest, String str) {
        payRequest.transNo = str;
        return str;
    }

    public static String storeToken(PayRequest payRequest, String str) {
        payRequest.token = str;
        return str;
    }

    public static String setNotifyUrl(PayRequest payRequest, String str) {
        payRequest.notifyUrl = str;
        return str;
    }

    public static String setAccessOpenid(PayRequest payRequest, String str) {
        payRequest.accessOpenid = str;
        return str;
    }

    public static String setSignature(PayRequest payRequest, String str) {
        payRequest.signature = str;
        return str;
    }

    public static String setCpOrderNumber(PayRequest payRequest, String str) {
        payRequest.cpOrderNumber = str;
        return str;
    }

    public static String setExtInfo(PayRequest payRequest, String str) {
        payRequest.extInfo = str;
        return str;
    }

    public static String setRoleId(PayRequest payRequest, String str) {
        payRequest.roleId = str;
        return str;
    }

    /**
     * Writes the balance field, which toMap sends under both the "blance" and the "balance" key.
     */
    public static String setBlance(PayRequest payRequest, String str) {
        payRequest.balance = str;
        return str;
    }

    public static String storeCpAgreementNo(PayRequest payRequest, String str) {
        payRequest.cpAgreementNo = str;
        return str;
    }

    public static String setAppId(PayRequest payRequest, String str) {
        payRequest.appId = str;
        return str;
    }

    public static String setExpireTime(PayRequest payRequest, String str) {
        payRequest.expireTime = str;
        return str;
    }

    public static String setProductDes(PayRequest payRequest, String str) {
        payRequest.productDes = str;
        return str;
    }

    public static String setParty(PayRequest payRequest, String str) {
        payRequest.party = str;
        return str;
    }

    /**
     * Returns the live extras map, or null if none has been created; withExtraParam relies on this
     * null to know when to create one.
     */
    public static Map extraParamsOf(PayRequest payRequest) {
        return payRequest.extraParams;
    }

    public static String setServerName(PayRequest payRequest, String str) {
        payRequest.serverName = str;
        return str;
    }

    public static String setSignNotifyUrl(PayRequest payRequest, String str) {
        payRequest.signNotifyUrl = str;
        return str;
    }

    public static String setRoleName(PayRequest payRequest, String str) {
        payRequest.roleName = str;
        return str;
    }

    public static String storeExtuid(PayRequest payRequest, String str) {
        payRequest.extuid = str;
        return str;
    }

    public static String setProductPrice(PayRequest payRequest, String str) {
        payRequest.productPrice = str;
        return str;
    }

    public static String setVip(PayRequest payRequest, String str) {
        payRequest.vip = str;
        return str;
    }

    /**
     * Replaces the whole extras map with the given reference; entries already added are dropped
     * and the map is stored without copying.
     */
    public static Map setExtraParams(PayRequest payRequest, Map map) {
        payRequest.extraParams = map;
        return map;
    }

    public static String setProductName(PayRequest payRequest, String str) {
        payRequest.productName = str;
        return str;
    }

    @Override
    public String toString() {
        // Shows only seven fields, with productPrice labelled orderAmount; uid, token, role fields
        // and extras are left out.
        return "appId = " + appId + " productDesc = " + productDes + " productName = " + productName
            + " orderAmount = " + productPrice + " transNo = " + transNo + " acmeSignature = " + signature + " cpOrderNo = "
            + cpOrderNumber;
    }

    /**
     * Wraps one PayRequest and writes into it directly. build() returns that same object, not a
     * copy, so builder calls made after build() still change the returned request, and calling
     * build twice gives the same instance.
     */
    public static class PayRequestBuilder {

        private PayRequest request;

        /**
         * Takes its arguments and does nothing; the calls in the with... methods only pass fixed
         * values.
         */
        public static void recordStep(int status, boolean enabled, float memRss, long gcDuration) {
        }

        /**
         * Continues editing an existing request in place; the caller's object is the one that each
         * with... call modifies.
         */
        public PayRequestBuilder(PayRequest request) {
            recordStep(747826213, true, 0.6453052F, 4534336458341136217L);
            this.request = request;
        }

        /**
         * Starts from the private constructor, so every field is empty until a with... method sets
         * it.
         */
        public PayRequestBuilder() {
            getFlagCode();
            this.request = new PayRequest();
        }

        public PayRequestBuilder withExtInfo(String str) {
            PayRequest.setExtInfo(this.request, str);
            recordStep(-588667876, false, 0.71224725F, -8030194863828480974L);
            return this;
        }

        /**
         * Has the same effect as withProductPriceValue; the value is stored as given, without
         * formatPrice.
         */
        @Deprecated
        public PayRequestBuilder withProductPrice(String str) {
            PayRequest.setProductPrice(this.request, str);
            scaleValue(0.40909047595033554, 0.8288056F, -220597866, 8175562267643520110L);
            return this;
        }

        public PayRequestBuilder withRoleId(String str) {
            PayRequest.setRoleId(this.request, str);
            scaleFactor(0.23096329F, "rxunpkfqny", 0.80299807F, 0.5268652F);
            return this;
        }

        /**
         * Has the same effect as withProductDescription: both write productDes.
         */
        @Deprecated
        public PayRequestBuilder withProductDes(String str) {
            PayRequest.setProductDes(this.request, str);
            return this;
        }

        public PayRequestBuilder withExtuid(String str) {
            PayRequest.storeExtuid(this.request, str);
            return this;
        }

        public PayRequestBuilder withAccessOpenid(String str) {
            PayRequest.setAccessOpenid(this.request, str);
            mixSeed(3591306885430367916L);
            return this;
        }

        public PayRequestBuilder withToken(String str) {
            PayRequest.storeToken(this.request, str);
            recordStep(-1507083789, false, 0.8218996F, -5633434950321417251L);
            return this;
        }

        public PayRequestBuilder withVip(String str) {
            PayRequest.setVip(this.request, str);
            getFlagCode();
            return this;
        }

        public PayRequestBuilder withCpOrderNumber(String str) {
            PayRequest.setCpOrderNumber(this.request, str);
            mixSeed(-5742346048860449551L);
            return this;
        }

        public PayRequestBuilder withLevel(String str) {
            PayRequest.setLevel(this.request, str);
            return this;
        }

        public PayRequestBuilder withAppId(String str) {
            PayRequest.setAppId(this.request, str);
            return this;
        }

        public PayRequestBuilder withProductName(String str) {
            PayRequest.setProductName(this.request, str);
            getFlagCode();
            return this;
        }

        /**
         * Creates the extras map on first use, even when the key is empty, so after such a call
         * toMap and hasPaymentSecNo see an empty map rather than null. A null or empty key is then
         * dropped. A repeated key overwrites the earlier value, and a null value is stored as is.
         * For example, withExtraParam("paymentSecNo", "7") makes hasPaymentSecNo return true.
         */
        public PayRequestBuilder withExtraParam(String key, String str2) {
            if (PayRequest.extraParamsOf(this.request) == null) {
                scaleFactor(0.83334506F, "vncwq", 0.9613327F, 0.7085956F);
                PayRequest.setExtraParams(this.request, new HashMap());
            }
            if (!TextUtils.isEmpty(key)) {
                PayRequest.extraParamsOf(this.request).put(key, str2);
            }
            recordStep(1280948948, false, 0.9954212F, 1574631571122922856L);
            return this;
        }

        public PayRequestBuilder withServerName(String str) {
            PayRequest.setServerName(this.request, str);
            recordStep(-871213157, false, 0.097632766F, -84464099024530153L);
            return this;
        }

        public PayRequestBuilder withSignNotifyUrl(String str) {
            PayRequest.setSignNotifyUrl(this.request, str);
            return this;
        }

        public PayRequestBuilder withParty(String str) {
            PayRequest.setParty(this.request, str);
            scaleValue(0.3710422540993752, 0.099304736F, 1450717245, -588566043066022442L);
            return this;
        }

        public PayRequestBuilder withBalance(String str) {
            PayRequest.setBlance(this.request, str);
            mixSeed(-4616185472899491745L);
            return this;
        }

        /**
         * Returns the wrapped request itself with no validation, so missing fields simply stay
         * null.
         */
        public PayRequest build() {
            return this.request;
        }

        public PayRequestBuilder withCpAgreementNo(String str) {
            PayRequest.storeCpAgreementNo(this.request, str);
            getFlagCode();
            return this;
        }

        /**
         * Apart from the constructors and PayRequest.setTransNo, this is the builder's only way to
         * set transNo, which getNotifyOrderNo returns when pushBySdk is false.
         */
        @Deprecated
        public PayRequestBuilder withTransNo(String str) {
            PayRequest.setTransNo(this.request, str);
            getFlagCode();
            return this;
        }

        public PayRequestBuilder withExpireTime(String str) {
            PayRequest.setExpireTime(this.request, str);
            getFlagCode();
            return this;
        }

        public PayRequestBuilder withRoleName(String str) {
            PayRequest.setRoleName(this.request, str);
            scaleFactor(0.23327857F, "hwtv", 0.32902402F, 0.32001656F);
            return this;
        }

        public PayRequestBuilder withNotifyUrl(String str) {
            PayRequest.setNotifyUrl(this.request, str);
            getFlagCode();
            return this;
        }

        public PayRequestBuilder withProductPriceValue(String str) {
            PayRequest.setProductPrice(this.request, str);
            scaleValue(0.9524643160082484, 0.45652264F, 497517464, 7717445845624095554L);
            return this;
        }

        public PayRequestBuilder withSignature(String str) {
            PayRequest.setSignature(this.request, str);
            return this;
        }

        public PayRequestBuilder withProductDescription(String str) {
            PayRequest.setProductDes(this.request, str);
            scaleFactor(0.7135873F, "hji", 0.20502174F, 0.38361138F);
            return this;
        }

        /**
         * getFlagCode, mixSeed, scaleValue and scaleFactor ignore their arguments and return
         * constants. The builder drops every result, so they do not affect the request being
         * built.
         */
        public static int getFlagCode() {
            return 2139003112;
        }

        public static long mixSeed(long timestamp) {
            return 283669930340816163L;
        }

        public static int scaleValue(double ratio, float scale, int count, long stamp) {
            return -556624167;
        }

        public static float scaleFactor(float factor, String tag, float scale, float offset) {
            return 0.5758347F;
        }
    }
}
